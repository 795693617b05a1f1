/*
 * Same shape as AdError, a final code and message, but its toString prints the AdError2 label
 * instead.
 */
package unnamed;

/** An error in showing an ad. */
public class AdError2 {
    public final int code;
    public final String msg;

    public AdError2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AdError2{code=" + code + ", msg=" + msg + "}";
    }
}
