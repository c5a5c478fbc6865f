/*
 * Turns a hex string into bytes and decrypts them with AES under a fixed key, returning the
 * plaintext as a String.
 */
package app.ads;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class HexAesDecryptor {
    public static String keyText = "";
    public static byte[] keyBytes;

    public static String decryptHex(String hex) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Both static key fields are reset on every call, so their earlier values never affect the
        // result. The 16-byte key gives AES-128.
        keyText = "MyActivity.class";
        keyBytes = keyText.getBytes();
        // An odd-length input drops its final digit; for example, a 33-character string yields 16
        // bytes.
        int len = hex.length() / 2;
        byte[] encrypted = new byte[len];

        // every two hex digits form one byte
        for (int i = 0; i < len; i++) {
            // The pair is parsed as an int from 0 to 255, and byteValue wraps values above 127 to
            // negatives, so "ff" becomes -1. A non-hex pair throws NumberFormatException.
            encrypted[i] = Integer.valueOf(hex.substring(i * 2, i * 2 + 2), 16).byteValue();
        }

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        // The bare "AES" transformation uses the provider's default mode and padding, so the input
        // must have been encrypted the same way or doFinal throws.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);

        byte[] decrypted = cipher.doFinal(encrypted);
        // The plaintext bytes are decoded with the platform default charset.
        return new String(decrypted);
    }
}
