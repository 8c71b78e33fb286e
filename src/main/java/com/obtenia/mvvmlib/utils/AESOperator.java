package com.obtenia.mvvmlib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The response encryption: AES/CBC/PKCS5Padding with the app's key, Base64 text. A "body" uses the
 * fixed IV; "data" uses the IV that is the MD5 of the response's "sign". Plain JDK, so the server
 * replacement encrypts with the same class.
 */
public class AESOperator {
    /**
     * Both must be exactly 16 bytes: the key for AES-128 and the IV for one AES block.
     */
    private static final byte[] KEY = "obtenia-aes-key!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "obtenia-aes-iv-0".getBytes(StandardCharsets.UTF_8);

    private static final AESOperator INSTANCE = new AESOperator();

    public static AESOperator getInstance() {
        return INSTANCE;
    }

    public String encrypt(String plain) throws Exception {
        return crypt(Cipher.ENCRYPT_MODE, IV, plain);
    }

    public String decrypt(String data) throws Exception {
        return crypt(Cipher.DECRYPT_MODE, IV, data);
    }

    public String encryptBySign(String sign, String plain) throws Exception {
        // MD5 gives 16 bytes, the size of an AES IV, so any sign string will do; decrypting needs
        // the same sign.
        return crypt(Cipher.ENCRYPT_MODE, md5(sign), plain);
    }

    public String decryptBySign(String sign, String data) throws Exception {
        return crypt(Cipher.DECRYPT_MODE, md5(sign), data);
    }

    private static byte[] md5(String text) throws Exception {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String crypt(int mode, byte[] iv, String text) throws Exception {
        // A new Cipher on every call, since a Cipher keeps state between calls and INSTANCE is
        // shared by all callers.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        // The MIME decoder skips line breaks in the Base64 text; the encoder writes none.
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
