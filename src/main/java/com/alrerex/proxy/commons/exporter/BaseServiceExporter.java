package com.alrerex.proxy.commons.exporter;

import cn.hutool.core.lang.Dict;

import com.alrerex.proxy.commons.response.CommonResponse;

/**
 * Common service exporter class.
 */
public abstract class BaseServiceExporter implements ServiceExporter {

    /**
     * Single public entry point; params go unchanged to the subclass's invokeInternal.
     */
    public CommonResponse invoke(final Dict params) {
        return invokeInternal(params);
    }

    /**
     * Invoke service logic in sub-class
     *
     * @param params common body parameters which request with
     * @return response object of [CommonResponse]
     */
    protected abstract CommonResponse invokeInternal(final Dict params);
}
