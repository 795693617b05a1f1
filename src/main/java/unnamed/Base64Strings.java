package unnamed;

/** Hidden-string codec under another name: hands back what it was given, through {@link StringDecryptor}. */
public final class Base64Strings {
    private Base64Strings() {
    }

    /**
     * Same result as calling StringDecryptor.decrypt with the value directly.
     */
    public static String decode(String value) {
        return StringDecryptor.decrypt(value);
    }
}
