/*
 * Declares three native entry points, backed by a native library that is loaded once when the
 * class initializes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public class NativeBridge {

    static {
        // Load failures are swallowed, so the class still loads; calling a native method
        // afterwards then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary(LibraryNameResolver.resolve(Base64Strings.decode("RFpMSQ==")));
        } catch (Throwable ignored) {

        }

    }

    public static native int avw(Context c, String data, int extra);

    public static native void sk(String value);

    public static native void fs(ShortcutInfo shortcutInfo);
}
