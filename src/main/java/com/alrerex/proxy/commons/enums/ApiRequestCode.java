/*
 * Pairs each request outcome with an integer code; most match HTTP statuses, while ERROR uses
 * 1000.
 */
package com.alrerex.proxy.commons.enums;

public enum ApiRequestCode {

    SUCCESS(200),

    FAIL(400),

    UNAUTHORIZED(401),

    NOT_FOUND(404),

    ERROR(1000),

    INTERNAL_SERVER_ERROR(500);

    public int code;

    ApiRequestCode(final int code) {
        this.code = code;
    }
}
