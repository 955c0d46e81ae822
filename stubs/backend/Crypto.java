// Backend replacement for tests and the runner: the parameter encryption of the HTTP protocol, server side.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the protocol's fixed 128-bit key and IV, cipher text as standard
 * Base64 without line breaks; null and "" stay "". Values that are not such cipher text are read
 * as they are, since the app sends some parameters plain.
 */
final class Crypto {
    private static final byte[] KEY = "q7Lm2Vx9Rb4Tn8Kd".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "Hc3Wp6Zs1Jf5Ye0A".getBytes(StandardCharsets.US_ASCII);

    private Crypto() {
    }

    static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text of a parameter: decrypted when it is cipher text of this scheme, else as sent. */
    static String decrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (text.length() % 4 != 0 || !text.matches("[A-Za-z0-9+/]+={0,2}")) {
            return text;
        }
        try {
            byte[] raw = Base64.getDecoder().decode(text);
            if (raw.length == 0 || raw.length % 16 != 0) {
                return text;
            }
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(raw);
            return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(out)).toString();
        } catch (GeneralSecurityException | IllegalArgumentException | java.nio.charset.CharacterCodingException e) {
            return text;
        }
    }

    /** 32 lower-case hex digits, as the app hashes passwords. */
    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return c;
    }
}
