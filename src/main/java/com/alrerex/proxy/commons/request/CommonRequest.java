package com.alrerex.proxy.commons.request;

import com.alrerex.proxy.commons.enums.ApiRequestMethodType;
import com.alrerex.proxy.commons.model.BaseModel;
import com.alrerex.proxy.commons.response.CommonResponse;

import java.util.Map;

/**
 * HTTP Request parent interface.
 * All request classes implement this interface<br>
 *
 */
public interface CommonRequest<T extends CommonResponse> {

    /**
     * URI of API such as '/v1/user/delete'
     *
     * @return URI of API
     */
    String getApiURI();

    /**
     * API version such as '1.0', '1.1'
     *
     * @param apiVersion String API version
     */
    void setApiVersion(final String apiVersion);


    /**
     * API version such as '1.0', '1.1'
     *
     * @return String API version
     */
    String getApiVersion();

    void setNotifyUrl(final String notifyUrl);

    String getNotifyUrl();


    /**
     * Please override this method if you use returnType as T
     * Override like:
     * public Class<CreateProcessInstResponse> getResponseClass(){
     * return CreateProcessInstResponse.class;
     * }
     *
     * @return Class response class.
     */
    Class<T> getResponseClass();

    /**
     * Common text parameters.
     *
     * @return Map<String, String> public parameters
     */
    Map<String, String> getTextParams();

    /**
     * Specified Parameters
     *
     * @return Map<String, Object> public parameters
     */
    Map<String, Object> getRequestParams();

    /**
     * Get API method type such as GET,POST,PUT,DELETE,etc.
     * Default use POST, If you want to override this method.
     * Please specified method method as 'GET/POST/PUT/DELETE'.
     *
     * @return Method of HTTP request.
     */
    default ApiRequestMethodType getApiMethodType() {
        // Requests that need GET, PUT or DELETE must override this.
        return ApiRequestMethodType.POST;
    }

    /**
     * Each Request Class should be specific connection timeout in milliseconds
     *
     * @return timeout value as milliseconds
     */
    Integer getApiConnectionTimeoutMilliseconds();

    /**
     * Server side define method parameters,
     * you should set the key to a right value.
     *
     * @return parameters Object list
     */
    default Object[] getParams() {
        // Null by default, meaning no server-side method parameters; callers must handle null.
        return null;
    }

    /**
     * @return common json params
     */
    default String getJsonStrParams() {
        // Null by default; a request that sends a JSON body overrides both this and
        // setJsonStrParams.
        return null;
    }

    /**
     * @param params String common params
     */
    default void setJsonStrParams(String params) {

    }

    /**
     * Returns null unless a request overrides it. This method's own T shadows the interface's T,
     * so the result type is not tied to getResponseClass.
     */
    default <T extends CommonResponse> T packageResponse(String result, Class<T> responseClass) {
        return null;
    }

    /**
     * set business model value.
     *
     * @param model BaseModel and subclass
     */
    default void setModel(BaseModel model) {

    }

}
