/*
 * Generic response envelope that pairs a transport code and message with an optional business
 * status, a payload and a request id. The static factories build the usual shapes. Success
 * variants set code 200, bizSuccess true and bizCode "0". Error variants set code 1000 or a code
 * the caller gives, and leave the business fields unset unless they are passed.
 */
package com.alrerex.proxy.commons.exporter.model;

import com.alrerex.proxy.commons.enums.ApiRequestCode;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ApiResponseData<T> implements Serializable {

    private static final long serialVersionUID = 4921114729569667431L;

    public static final int SUCCESS = ApiRequestCode.SUCCESS.code;
    public static final int ERROR = ApiRequestCode.ERROR.code;

    private Integer code;
    private String message;
    private boolean bizSuccess;
    private String bizCode;
    private String bizMessage;

    private T data;
    private String requestId;

    /**
     * Leaves bizSuccess false and bizCode and bizMessage null; every error factory except the one
     * with business arguments builds through this constructor.
     */
    public ApiResponseData(Integer code, String message, T data, String requestId) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.requestId = requestId;
    }

    public static <R> ApiResponseData<R> success(R data, String requestId) {
        return new ApiResponseData<>(SUCCESS, "request success", true, "0", null, data, requestId);
    }

    public static <R> ApiResponseData<R> success(R data) {
        return new ApiResponseData<>(SUCCESS, "request success", true, "0", null, data, null);
    }

    public static <R> ApiResponseData<R> success() {
        return new ApiResponseData<>(SUCCESS, "request success", true, "0", null, null, null);
    }

    public static <R> ApiResponseData<R> error(String msg, String requestId) {
        return new ApiResponseData<>(ERROR, msg, null, requestId);
    }

    public static <R> ApiResponseData<R> error(String msg) {
        return new ApiResponseData<>(ERROR, msg, null, null);
    }

    public static <R> ApiResponseData<R> error(String msg, boolean bizSuccess, String bizCode, String bizMessage) {
        // Takes bizSuccess from the caller, so a transport-level error can still carry its own
        // business outcome.
        return new ApiResponseData<>(ERROR, msg, bizSuccess, bizCode, bizMessage, null, null);
    }

    public static <R> ApiResponseData<R> error(int errorCode, String msg, String requestId) {
        return new ApiResponseData<>(errorCode, msg, null, requestId);
    }

    public static <R> ApiResponseData<R> error(int errorCode, String msg) {
        return new ApiResponseData<>(errorCode, msg, null, null);
    }

    public boolean isOk() {
        // The code is checked for null first, because unboxing a null code would throw; only 200
        // counts as ok, and bizSuccess is ignored.
        return (null != getCode() && SUCCESS == getCode());
    }
}
