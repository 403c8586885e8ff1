/*
 * Checks that calling invoke on a BaseServiceExporter through the ServiceExporter type hands the
 * same Dict to invokeInternal and returns its response unchanged.
 */
package com.alrerex.proxy.commons.exporter;

import static org.junit.jupiter.api.Assertions.assertSame;

import cn.hutool.core.lang.Dict;

import com.alrerex.proxy.commons.response.CommonResponse;

import org.junit.jupiter.api.Test;

class BaseServiceExporterTest {

    @Test
    void aBaseExporterIsCalledAsAServiceExporter() {
        CommonResponse response = new CommonResponse() { };
        // A one-element array lets the anonymous subclass record its argument, because a captured
        // local must be effectively final.
        Dict[] received = new Dict[1];
        ServiceExporter exporter = new BaseServiceExporter() {
            @Override
            protected CommonResponse invokeInternal(Dict params) {
                received[0] = params;
                return response;
            }
        };
        Dict params = Dict.of("id", 1);
        assertSame(response, exporter.invoke(params));
        assertSame(params, received[0]);
    }
}
