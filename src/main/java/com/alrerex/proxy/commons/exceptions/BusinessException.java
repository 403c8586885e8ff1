package com.alrerex.proxy.commons.exceptions;

import cn.hutool.core.lang.Dict;

/**
 * Business exception thrown when some business error happen.
 * It is an runtime exception. When you use, you can catch it,<br>
 * <code>
 * ...<br>
 * catch(BusinessException e) {<br>
 *    messageCode = e.getMessageCode();<br>
 *    params = e.getParams();<br>
 * }<br>
 * ...<br>
 * </code>
 * <br>
 *
 * <b>How to use</b>
 * <p>
 * In code, if you want to throw one Business Exception, you can do like: <br>
 * <code>
 *      ...
 *      if(role.getId().equals(userRole.getId())) {
 *                Dict params = Dict.create();
 *                params.set("exCode", exCode);
 *                params.set("message", message);
 *                params.set("0", "id");
 *                params.set("1", userRole.getId());
 *                throw new BusinessException(exCode, params);
 *           }
 *      ....
 *
 * </code>
 * or <code>
 *      ...
 *      if(role.getId().equals(userRole.getId())) {
 *                throw new BusinessException("EXCODE_1234");
 *           }
 *      ....
 *
 * </code>
 * <br>
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 2980761936763886246L;

    /**
     * Also passed to RuntimeException as its message, so getMessage() returns the same code.
     */
    private String messageCode;

    /**
     * Extra parameters of the message, such as values for '{n}' placeholders.
     */
    protected Dict params;

    /**
     * params stays null after this constructor until setParams is called.
     */
    public BusinessException(String messageCode) {
        super(messageCode);
        this.messageCode = messageCode;
    }

    public BusinessException(String messageCode, Throwable cause) {
        super(messageCode, cause);
        this.messageCode = messageCode;
    }

    public String getMessageCode() {
        return this.messageCode;
    }

    /**
     * Delegates so messageCode and the exception message are set the same way before params are
     * attached.
     */
    public BusinessException(String messageCode, Dict params) {
        // Real business exception code
        this(messageCode);
        this.params = params;
    }

    public Dict getParams() {
        return params;
    }

    /**
     * Replaces the whole Dict; subclass constructors call this after super() to attach their
     * params.
     */
    public void setParams(Dict params) {
        this.params = params;
    }

}
