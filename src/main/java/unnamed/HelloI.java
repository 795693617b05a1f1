package unnamed;

/** Hidden-string codec under another name: hands back what it was given, through {@link StringDecryptor}. */
public final class HelloI {
    private HelloI() {
    }

    /**
     * Same result as calling StringDecryptor.decrypt with the value directly.
     */
    public static String decrypt(String value) {
        return StringDecryptor.decrypt(value);
    }
}
