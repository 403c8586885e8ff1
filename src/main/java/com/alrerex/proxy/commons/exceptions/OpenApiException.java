/*
 * Runtime exception that keeps its error code and message as strings in a map, so callers can read
 * both without parsing the message.
 */
package com.alrerex.proxy.commons.exceptions;

import cn.hutool.core.map.MapUtil;

import com.alrerex.proxy.commons.exporter.model.ApiResponseData;

import java.util.Map;

@SuppressWarnings(value = {"serial"})
public class OpenApiException extends RuntimeException {

    private Map<String, String> exParams = MapUtil.newHashMap();

    public OpenApiException(int errorCode, String errorMessage) {
        // The message joins code and text, for example "500 : failed".
        super(errorCode + " : " + errorMessage);

        exParams.put("errorCode", errorCode + "");
        exParams.put("errorMessage", errorMessage);
    }

    public String getErrorCode() {
        return exParams.get("errorCode");
    }

    public String getErrorMessage() {
        return exParams.get("errorMessage");
    }

    public OpenApiException(String msg) {
        super(msg);
        // With only a message, the code falls back to ApiResponseData.ERROR, which is 1000.
        exParams.put("errorCode", ApiResponseData.ERROR + "");
        exParams.put("errorMessage", msg);
    }
}
