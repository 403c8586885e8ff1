/*
 * Lists the HTTP methods a request can declare; CommonRequest defaults to POST.
 */
package com.alrerex.proxy.commons.enums;

public enum ApiRequestMethodType {

    GET,

    POST,

    PUT,

    DELETE
}
