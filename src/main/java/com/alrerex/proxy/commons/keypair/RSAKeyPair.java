package com.alrerex.proxy.commons.keypair;

import lombok.Data;

/**
 * Base64 encoded RSA key pair; equal keys make equal pairs, so RSAUtils keeps one instance per pair.
 */
@Data
public class RSAKeyPair {

    private String privateKey;
    private String publicKey;

    public static RSAKeyPair create(String privateKey, String publicKey) {
        RSAKeyPair rsaKeyPair = new RSAKeyPair();
        rsaKeyPair.setPrivateKey(privateKey);
        rsaKeyPair.setPublicKey(publicKey);
        return rsaKeyPair;
    }
}
