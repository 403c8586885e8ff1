/*
 * Runs one pass through proxy-commons from a caller's side: it makes an RSA key pair, encrypts and
 * decrypts an order body, signs and verifies it, builds a request header and wraps a result in a
 * response envelope.
 */
import com.alrerex.proxy.commons.exporter.model.ApiResponseData;
import com.alrerex.proxy.commons.keypair.RSAKeyPair;
import com.alrerex.proxy.commons.request.CommonRequestHeader;
import com.alrerex.proxy.commons.util.RSAUtils;

/**
 * A caller's use of proxy-commons: RSA, a signature, a request header and a response envelope.
 */
public class Example {

    public static void main(String[] args) {
        RSAKeyPair pair = RSAUtils.generateKeyPair();
        RSAUtils rsa = RSAUtils.getInstance(pair);
        String body = "{\"orderId\":\"A-1001\",\"amount\":25}";
        String encrypted = rsa.encrypt(body);
        System.out.println("encrypted: " + encrypted);
        System.out.println("decrypted: " + rsa.decrypt(encrypted));

        String timestamp = String.valueOf(System.currentTimeMillis());
        // The "pri" signature goes to the four-argument verifySignature, which takes no key type
        // and still accepts a "pri" signature.
        String signature = rsa.signature("pri", timestamp, "nonce-42", encrypted);
        System.out.println("signature: " + signature + ", verified: "
                + rsa.verifySignature(signature, timestamp, "nonce-42", encrypted));

        CommonRequestHeader header = CommonRequestHeader.create();
        header.setAppid("demo-app");
        header.setTimestamp(timestamp);
        header.setSignature(signature);
        // toMap leaves out fields that were not set, so this prints only appid, timestamp and
        // signature.
        System.out.println("header: " + header.toMap());

        ApiResponseData<String> response = ApiResponseData.success("order accepted");
        System.out.println("response: " + response + ", ok: " + response.isOk());
    }
}
