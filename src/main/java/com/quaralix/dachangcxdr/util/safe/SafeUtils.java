package com.quaralix.dachangcxdr.util.safe;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密工具.
 * <ul>
 * <li>encryptHttp/decryptHttp: the value encryption of the HTTP protocol, shared with the server:
 * request parameter values are sent through encryptHttp, and fields the server sends encrypted
 * (phone numbers, ids, names, the download url…) are read through decryptHttp.</li>
 * <li>encrypt/decrypt: values kept on the device (the stored login name and password).</li>
 * </ul>
 * Both are AES/CBC/PKCS5Padding over the UTF-8 text with a fixed 16-byte key and IV, the cipher
 * text written as standard Base64 without line breaks. null and "" give "". A value that is not
 * such cipher text is returned by the decrypt methods as it is.
 */
public class SafeUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    // 接口参数加密, 服务端使用同一组
    private static final String HTTP_KEY = "q7Lm2Vx9Rb4Tn8Kd";
    private static final String HTTP_IV = "Hc3Wp6Zs1Jf5Ye0A";

    // 本地存储加密
    private static final String LOCAL_KEY = "u4Np8Ge2Ts6Qa9Lw";
    private static final String LOCAL_IV = "Bk1Rm5Xv3Dh7Oc2F";

    public static String encryptHttp(String text) {
        return encrypt(text, HTTP_KEY, HTTP_IV);
    }

    public static String decryptHttp(String text) {
        return decrypt(text, HTTP_KEY, HTTP_IV);
    }

    public static String encrypt(String text) {
        return encrypt(text, LOCAL_KEY, LOCAL_IV);
    }

    public static String decrypt(String text) {
        return decrypt(text, LOCAL_KEY, LOCAL_IV);
    }

    /**
     * @return 32位小写十六进制MD5, null 按 "" 计算
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encrypt(String text, String key, String iv) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(String text, String key, String iv) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return text;
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.US_ASCII)));
        return cipher;
    }
}
