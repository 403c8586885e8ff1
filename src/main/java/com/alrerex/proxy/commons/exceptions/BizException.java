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
 * <p>
 * When only a message text is given, the message code is 'ORIG_TEXT_MESSAGE'
 * and the text is kept in the params under "message".
 * <br>
 */
public class BizException extends BusinessException {

    private static final long serialVersionUID = -69569591725682243L;


    /**
     * Writes "message" into the caller's Dict, so that Dict is changed; a null params throws
     * NullPointerException.
     */
    public BizException(String message, Dict params) {
        // Message code 'ORIG_TEXT_MESSAGE', the text goes into params.
        super("ORIG_TEXT_MESSAGE");
        params.set("message", message);
        setParams(params);
    }

    /**
     * Here exCode itself is the message code, and both exCode and message also go into a new
     * params Dict.
     */
    public BizException(String exCode, String message) {
        super(exCode);
        Dict params = new Dict();
        params.set("exCode", exCode);
        params.set("message", message);
        setParams(params);
    }

    public BizException(String message) {
        // Message code 'ORIG_TEXT_MESSAGE', the text goes into params.
        super("ORIG_TEXT_MESSAGE", Dict.of("message", message));
    }

}
