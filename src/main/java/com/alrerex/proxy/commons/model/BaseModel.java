/*
 * Serializable base for models; it declares no state of its own.
 */
package com.alrerex.proxy.commons.model;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = -776238414734730196L;

}
