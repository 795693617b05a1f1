package unnamed;

/** Hidden-string codec under another name: hands back what it was given, through {@link StringDecryptor}. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Same as StringDecryptor.decrypt: the value comes back unchanged, null included.
     */
    public static String decode(String value) {
        return StringDecryptor.decrypt(value);
    }
}
