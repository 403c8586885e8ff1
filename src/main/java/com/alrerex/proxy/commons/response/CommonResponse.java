/*
 * Serializable base for response types; by default success reports false and errorMsg null until a
 * subclass overrides them.
 */
package com.alrerex.proxy.commons.response;

import java.io.Serializable;

public abstract class CommonResponse implements Serializable {

    private static final long serialVersionUID = 5523788929742404320L;

    public boolean success(Object response) {
        return false;
    }

    public String errorMsg(Object response) {
        return null;
    }
}
