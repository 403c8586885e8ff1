/*
 * Symmetric AES helpers that encode ciphertext as Base64 and use the UTF-8 bytes of a string as
 * the key, so that string must encode to 16, 24 or 32 bytes for the cipher to accept it. Both
 * methods catch every exception and log it.
 */
package com.alrerex.proxy.commons.util;

import cn.hutool.core.codec.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecurityUtils {

    private static final Logger log = LoggerFactory.getLogger(SecurityUtils.class);

    /**
     * aes加密，失败时返回原文
     */
    public static String encryptAES(String key, String content) {
        try {
            // Plain "AES" lets the provider pick mode and padding, so both methods must use the
            // same transformation string to round-trip.
            final Cipher cipher = Cipher.getInstance("AES");
            final SecretKey secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encode(encrypted);
        } catch (Exception e) {
            log.error("加密异常{}", e.getMessage());
            e.printStackTrace();
        }
        return content;
    }

    /**
     * aes解密，失败时返回密文
     */
    public static String decryptAES(String key, String encrypted) {
        try {
            final Cipher cipher = Cipher.getInstance("AES");
            SecretKey secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Malformed Base64, a wrong key or bad padding all fail inside the try and fall
            // through to the catch.
            byte[] encryptedBytes = Base64.decode(encrypted);
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            log.error("解密异常{}", e.getMessage());
            e.printStackTrace();
        }
        return encrypted;
    }
}
