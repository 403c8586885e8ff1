/*
 * Checks the ApiResponseData factories: success sets code 200 and business code "0", error uses
 * code 1000 unless given one, and isOk is false for every envelope except a success.
 */
package com.alrerex.proxy.commons.exporter.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ApiResponseDataTest {

    @Test
    void successIsOk() {
        ApiResponseData<String> response = ApiResponseData.success("data", "req-1");
        assertTrue(response.isOk());
        assertEquals(200, response.getCode());
        assertTrue(response.isBizSuccess());
        assertEquals("0", response.getBizCode());
        assertEquals("data", response.getData());
    }

    @Test
    void errorIsNotOk() {
        ApiResponseData<String> response = ApiResponseData.error("failed");
        assertFalse(response.isOk());
        // error with only a text falls back to code 1000 and leaves the business code null.
        assertEquals(1000, response.getCode());
        assertFalse(response.isBizSuccess());
        assertNull(response.getBizCode());
        ApiResponseData<String> notFound = ApiResponseData.error(404, "missing", "req-2");
        assertFalse(notFound.isOk());
        assertEquals(404, notFound.getCode());
    }

    @Test
    void anEnvelopeWithNoCodeIsNotOk() {
        // A freshly constructed envelope has no code set, and isOk returns false for it.
        assertFalse(new ApiResponseData<String>().isOk());
    }
}
