/*
 * Checks RSAUtils against a key pair made for each test instance: text round-trips through both
 * encrypt/decrypt pairings and the byte methods, a different pair cannot decrypt, signatures
 * verify only for the key type and content they were made with, and getInstance gives back one
 * instance for equal key pairs.
 */
package com.alrerex.proxy.commons.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.codec.Base64;

import com.alrerex.proxy.commons.keypair.RSAKeyPair;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class RSAUtilsTest {

    /**
     * The non-ASCII characters check that text comes back exactly after the conversion to bytes
     * and back.
     */
    private static final String TEXT = "{\"user\":\"张三\",\"amount\":12}";

    private final RSAKeyPair pair = RSAUtils.generateKeyPair();
    private final RSAUtils rsa = RSAUtils.getInstance(pair);

    @Test
    void privateThenPublicAndBackTheOtherWay() {
        String encrypted = rsa.encrypt(TEXT);
        assertNotEquals(TEXT, encrypted);
        assertEquals(TEXT, rsa.decrypt(encrypted));
        assertEquals(TEXT, rsa.decryptToStr(encrypted));
        // Besides the default encrypt and decrypt pair, text encrypted with the public key must
        // come back through the private key.
        assertEquals(TEXT, rsa.decryptToStrByPrivateKey(rsa.encryptToStrByPublicKey(TEXT)));
    }

    @Test
    void byteMethodsGiveTheTextBack() {
        byte[] encrypted = rsa.encryptToByte(TEXT);
        // decryptToByte takes Base64 text, so the raw bytes from encryptToByte are encoded before
        // being passed in.
        assertArrayEquals(TEXT.getBytes(StandardCharsets.UTF_8), rsa.decryptToByte(Base64.encode(encrypted)));
    }

    @Test
    void anotherPairCannotDecrypt() {
        RSAUtils other = RSAUtils.getInstance(RSAUtils.generateKeyPair());
        // Decrypting with the wrong pair throws a RuntimeException instead of returning garbage
        // text.
        assertThrows(RuntimeException.class, () -> other.decrypt(rsa.encrypt(TEXT)));
    }

    @Test
    void signatureVerifiesOnlyForItsOwnKeyTypeAndContent() {
        String pri = rsa.signature("pri", "1700000000", "nonce", TEXT);
        String pub = rsa.signature("pub", "1700000000", "nonce", TEXT);
        assertTrue(rsa.verifySignature(pri, "1700000000", "nonce", TEXT));
        // A "pub" signature verifies only when "pub" is passed; the four-argument form used next
        // rejects it.
        assertTrue(rsa.verifySignature(pub, "pub", "1700000000", "nonce", TEXT));
        assertFalse(rsa.verifySignature(pri, "1700000000", "nonce", TEXT + " "));
        assertFalse(rsa.verifySignature(pub, "1700000000", "nonce", TEXT));
        assertFalse(rsa.verifySignature(pri, "pub", "1700000000", "nonce", TEXT));
        // A blank or empty signature gives false instead of throwing.
        assertFalse(rsa.verifySignature(" ", "1700000000", "nonce", TEXT));
        assertFalse(rsa.verifySignature("", "pub", "1700000000", "nonce", TEXT));
    }

    @Test
    void anEqualPairSharesOneInstance() {
        // RSAKeyPair compares by its key strings, so a new pair built from the same keys gets back
        // the cached instance.
        assertSame(rsa, RSAUtils.getInstance(RSAKeyPair.create(pair.getPrivateKey(), pair.getPublicKey())));
    }
}
