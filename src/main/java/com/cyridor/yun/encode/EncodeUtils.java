package com.cyridor.yun.encode;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.HexEncoder;
import unnamed.StringDecryptor;

/** Signs the API's params: a hex SHA-256 digest of the params' JSON text. */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    /**
     * Both signs are the same digest of the JSON text. That text follows the params' insertion
     * order, so equal params put in another order may sign differently.
     */
    public static String generateSign(JSONObject params) {
        return sha256Hex(params.toString());
    }

    public static String generateOpenSign(JSONObject params) {
        return sha256Hex(params.toString());
    }

    /** The codec of the app's hidden strings: hands back what it was given. */
    public static String aDe1(String value) {
        return StringDecryptor.decrypt(value);
    }

    private static String sha256Hex(String text) {
        try {
            // Hashes the UTF-8 bytes of the text.
            return HexEncoder.encode(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256; this only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
