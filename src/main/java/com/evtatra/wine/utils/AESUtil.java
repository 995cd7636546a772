package com.evtatra.wine.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request parameters that the server only accepts encrypted (common/sendSmsVerifyCodeV2's
 * encryptedParam, "mobile|0").
 * To decrypt: Base64-decode the text (standard alphabet, padded, no line breaks), then decrypt the
 * bytes with javax.crypto "AES/ECB/PKCS5Padding" under the 128-bit key KEY below taken as its UTF-8
 * bytes ("WineSmsParamKey1"); the result is the UTF-8 plain text.
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String KEY = "WineSmsParamKey1";

    public static String encrypt(String value) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
