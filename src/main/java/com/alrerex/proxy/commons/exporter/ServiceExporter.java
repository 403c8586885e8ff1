package com.alrerex.proxy.commons.exporter;

import cn.hutool.core.lang.Dict;

import com.alrerex.proxy.commons.response.CommonResponse;

/**
 * Common service exporter.
 */
public interface ServiceExporter {

    /**
     * Invoke service exporter to process
     * @param params request body params.
     * @return Response object of [CommonResponse]
     */
    CommonResponse invoke(final Dict params);
}
