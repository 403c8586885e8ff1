/*
 * Checks SecurityUtils AES: a 16-character key round-trips text with non-ASCII characters, and a
 * key of any other length makes both methods return their input unchanged.
 */
package com.alrerex.proxy.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class SecurityUtilsTest {

    /**
     * 16 characters give the 16-byte key that AES-128 needs.
     */
    private static final String KEY = "0123456789abcdef";

    @Test
    void aesRoundTripGivesTheTextBack() {
        String text = "{\"name\":\"代理 proxy\"}";
        String encrypted = SecurityUtils.encryptAES(KEY, text);
        assertNotEquals(text, encrypted);
        assertEquals(text, SecurityUtils.decryptAES(KEY, encrypted));
    }

    @Test
    void aKeyOfTheWrongLengthGivesTheInputBack() {
        // A short key does not throw; the input comes back as is.
        assertEquals("plain", SecurityUtils.encryptAES("short", "plain"));
        assertEquals("cipher", SecurityUtils.decryptAES("short", "cipher"));
    }
}
