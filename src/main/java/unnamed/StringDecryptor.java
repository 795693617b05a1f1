package unnamed;

/**
 * Codec of the app's own hidden strings. Its values stay hidden: a call hands back what it was given.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    /**
     * Identity: the result is the argument itself, null too, never a copy.
     */
    public static String decrypt(String value) {
        return value;
    }
}
