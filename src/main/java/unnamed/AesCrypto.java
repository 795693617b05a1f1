/*
 * Encrypts strings with a symmetric block cipher and an IV, and decrypts them back, using a key
 * and IV that are either passed in or decoded from built-in constants. The cipher transformation,
 * key algorithm and key charset all come from StringDecryptor, and getInstance hands out one
 * shared instance.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加密工具类
 * <p>
 * 支持加密为 Base64 字符串或十六进制字符串，解密为明文字符串。
 * 加密密钥和 IV 向量可配置，若不配置则使用固定默认密钥。
 * 通过 getInstance() 提供共享实例。
 */
public class AesCrypto {

    public static AesCrypto instance;

    public static AesCrypto getInstance() {
        if (instance == null) {
            instance = new AesCrypto();
        }
        return instance;
    }

    /**
     * 使用默认密钥与 IV 加密
     */
    public String encrypt(String content, String charset) throws Exception {
        // Delegates to encryptWithKey with a key and an IV that are both decoded constants, so the
        // output is Base64.
        return encryptWithKey(content, charset,
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
    }

    /**
     * 使用指定密钥与 IV 加密，输出 Base64 字符串
     */
    public String encryptWithKey(String content, String charset, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));
        // Key and IV bytes here use the platform default charset, while the content bytes use the
        // charset argument.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecryptor.decrypt(""));
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] byteContent = content.getBytes(charset);
        byte[] cipherText = cipher.doFinal(byteContent);
        // NO_WRAP keeps the Base64 text on a single line without line breaks, and trim then strips
        // any whitespace at its edges.
        return new String(Base64.encode(cipherText, Base64.NO_WRAP), charset).trim();
    }

    /**
     * 使用指定密钥与 IV 加密，输出十六进制字符串
     */
    public String encryptToHex(String content, String charset, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecryptor.decrypt(""));
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] byteContent = content.getBytes(charset);
        byte[] cipherText = cipher.doFinal(byteContent);
        // Runs the same cipher steps as encryptWithKey; only the ciphertext is rendered by
        // HexEncoder instead of Base64.
        return HexEncoder.encode(cipherText);
    }

    /**
     * 使用指定密钥与 IV 解密，Base64 格式输入；失败时返回 null
     */
    public String decrypt(String cipherText, String charset, String key, String iv) throws Exception {
        String out;

        try {
            // Unlike the encrypt methods, the key bytes here use a decoded charset name, while the
            // IV still uses the platform default.
            byte[] raw = key.getBytes(StringDecryptor.decrypt(""));
            SecretKeySpec keySpec = new SecretKeySpec(raw, StringDecryptor.decrypt(""));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            byte[] encrypted = new Base64Decoder().transformToBytes(cipherText);
            byte[] decrypted = cipher.doFinal(encrypted);
            out = new String(decrypted, charset);
        } catch (Exception e) {
            // Any failure, such as a key or IV of the wrong length, malformed input or a
            // decryption error, ends here. Callers therefore get null rather than an exception,
            // despite the throws clause.
            return null;
        }

        return out;
    }

}
