/*
 * Final code and message fields; toString gives AdError{code=…, msg=…}, printing a null msg as
 * null.
 */
package unnamed;

/** An ad network's error. */
public class AdError {
    public final int code;
    public final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg=" + msg + "}";
    }
}
