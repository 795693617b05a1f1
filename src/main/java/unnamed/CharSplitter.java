/*
 * Converts a single character to its Hanyu Pinyin readings through pinyin4j.
 */
package unnamed;

public class CharSplitter {
    public static final String[] EMPTY_ARRAY = new String[0];

    public static String[] splitSafe(char ch) {
        // Forwards unchanged, so it returns exactly what split returns.
        return split(ch);
    }

    public static String[] split(char ch) {
        return net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch);
    }
}
