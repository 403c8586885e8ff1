/*
 * Wraps a Hutool RSA client around one key pair and keeps one cached instance per key pair, shared
 * across the process under a lock. Key pairs come either from generateKeyPair as Base64 strings or
 * from the caller, and getInstance builds the client once for each pair. The plain encrypt and
 * decrypt methods pair private-key encryption with public-key decryption; the ByPublicKey and
 * ByPrivateKey variants do the reverse. Signatures are MD5 hex digests over the timestamp, random
 * string, payload and one of the key strings, and verification recomputes the digest and compares
 * it.
 */
package com.alrerex.proxy.commons.util;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.asymmetric.AsymmetricAlgorithm;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.digest.MD5;

import com.alrerex.proxy.commons.keypair.RSAKeyPair;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RSAUtils {

    private static final Logger log = LoggerFactory.getLogger(RSAUtils.class);

    /**
     * Keyed by RSAKeyPair, so reuse depends on that type's equals and hashCode; this class never
     * removes entries.
     */
    private static Map<RSAKeyPair, RSAUtils> instances = MapUtil.newHashMap();

    private RSAKeyPair rsaKeyPair;

    private RSA rsaClient;

    private static Object lock = new Object();

    public static RSAKeyPair generateKeyPair() {
        KeyPair keyPair = SecureUtil.generateKeyPair("RSA");
        // Both keys are stored as Base64 of their standard encoded forms, which is the format the
        // constructor hands to Hutool's RSA.
        return RSAKeyPair.create(Base64.encode(keyPair.getPrivate().getEncoded()), Base64.encode(keyPair.getPublic().getEncoded()));
    }


    private RSAUtils(RSAKeyPair rsaKeyPair) {
        this.rsaKeyPair = rsaKeyPair;
        this.rsaClient = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(), rsaKeyPair.getPrivateKey(), rsaKeyPair.getPublicKey());
    }

    public static RSAUtils getInstance(RSAKeyPair rsaKeyPair) {
        RSAUtils instance;
        // Lookup and insert share one synchronized block, so two threads asking for the same pair
        // cannot both build and store an instance.
        synchronized (lock) {
            instance = instances.get(rsaKeyPair);
            if (instance == null) {
                instance = new RSAUtils(rsaKeyPair);
                instances.put(rsaKeyPair, instance);
            }
        }
        return instance;
    }

    public String encrypt(String content) {
        return this.rsaClient.encryptBase64(content, KeyType.PrivateKey);
    }

    public String decrypt(String content) {
        return this.rsaClient.decryptStr(content, KeyType.PublicKey);
    }

    public byte[] encryptToByte(String content) {
        return this.rsaClient.encrypt(content, KeyType.PrivateKey);
    }

    public byte[] decryptToByte(String content) {
        return this.rsaClient.decrypt(content, KeyType.PublicKey);
    }

    public String decryptToStr(String content) {
        return this.rsaClient.decryptStr(content, KeyType.PublicKey, StandardCharsets.UTF_8);
    }

    public String encryptToStrByPublicKey(String content) {
        return this.rsaClient.encryptBase64(content, KeyType.PublicKey);
    }

    public String decryptToStrByPrivateKey(String content) {
        return this.rsaClient.decryptStr(content, KeyType.PrivateKey, StandardCharsets.UTF_8);
    }

    public String signature(String signType, String timeStamp, String randomStr, String encryptContent) {
        String signParam;
        // Only the exact string "pub" selects the public key; any other value, including null,
        // appends the private key string instead.
        if (StrUtil.equals("pub", signType)) {
            signParam = timeStamp + randomStr + encryptContent + this.rsaKeyPair.getPublicKey();
        } else {
            signParam = timeStamp + randomStr + encryptContent + this.rsaKeyPair.getPrivateKey();
        }
        return MD5.create().digestHex(signParam);
    }

    public boolean verifySignature(String signMsg, String timeStamp, String randomStr, String encryptContent) {
        // A blank or null signature fails at once, before any digest is computed.
        if (StrUtil.isBlank(signMsg)) {
            return false;
        }
        // The type is fixed to "pri", so this overload only accepts signatures built with the
        // private key string.
        return signMsg.equals(this.signature("pri", timeStamp, randomStr, encryptContent));
    }

    public boolean verifySignature(String signMsg, String signType, String timeStamp, String randomStr, String encryptContent) {
        if (StrUtil.isBlank(signMsg)) {
            return false;
        }
        return signMsg.equals(this.signature(signType, timeStamp, randomStr, encryptContent));
    }
}
