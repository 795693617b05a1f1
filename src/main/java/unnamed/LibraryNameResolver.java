package unnamed;

/** The name for System.loadLibrary: the given name without a "lib" prefix or ".so" suffix. */
public final class LibraryNameResolver {
    private LibraryNameResolver() {
    }

    /**
     * "libfoo.so" gives "foo", and "bar" stays "bar". A null name throws.
     */
    public static String resolve(String name) {
        String result = name.startsWith("lib") ? name.substring(3) : name;
        return result.endsWith(".so") ? result.substring(0, result.length() - 3) : result;
    }
}
