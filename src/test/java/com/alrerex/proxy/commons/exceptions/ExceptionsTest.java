/*
 * Checks how BizException builds its message code and Dict of parameters from a text, a code and
 * text, or a caller's Dict, and how OpenApiException turns a numeric or missing code into its
 * code, text and message.
 */
package com.alrerex.proxy.commons.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.hutool.core.lang.Dict;

import org.junit.jupiter.api.Test;

class ExceptionsTest {

    @Test
    void bizExceptionWithATextKeepsItUnderMessage() {
        BizException e = new BizException("boom");
        // With only a text, the message code is the constant ORIG_TEXT_MESSAGE and the text goes
        // under "message".
        assertEquals("ORIG_TEXT_MESSAGE", e.getMessageCode());
        assertEquals("boom", e.getParams().getStr("message"));
    }

    @Test
    void bizExceptionWithACodeUsesItAsMessageCode() {
        BizException e = new BizException("EX_1", "boom");
        assertEquals("EX_1", e.getMessageCode());
        assertEquals("EX_1", e.getMessage());
        // The code also goes into the parameters under "exCode", next to the text.
        assertEquals("EX_1", e.getParams().getStr("exCode"));
        assertEquals("boom", e.getParams().getStr("message"));
    }

    @Test
    void bizExceptionWritesIntoTheCallersDict() {
        Dict params = Dict.create().set("0", "id");
        BizException e = new BizException("boom", params);
        assertEquals("ORIG_TEXT_MESSAGE", e.getMessageCode());
        // The caller's Dict is kept as the same object, so the "message" entry lands in it beside
        // the entries it already had.
        assertSame(params, e.getParams());
        assertEquals("boom", params.getStr("message"));
        assertEquals("id", params.getStr("0"));
    }

    @Test
    void openApiExceptionCodes() {
        OpenApiException e = new OpenApiException(404, "not found");
        assertEquals("404 : not found", e.getMessage());
        assertEquals("404", e.getErrorCode());
        assertEquals("not found", e.getErrorMessage());
        // With no code given, the error code is "1000".
        assertEquals("1000", new OpenApiException("oops").getErrorCode());
    }
}
