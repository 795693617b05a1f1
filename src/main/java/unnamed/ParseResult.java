/*
 * An immutable result of decoding: the position reached, the text built so far and, optionally,
 * one leftover value. Which constructor is called fixes whether a leftover exists.
 */
package unnamed;

/** What a general-purpose field decoded so far, and a digit left over for the next field. */
public final class ParseResult {
    private final int newPosition;
    private final String newString;
    private final int remainingValue;
    private final boolean remaining;

    public ParseResult(int newPosition, String newString) {
        this.newPosition = newPosition;
        this.newString = newString;
        // Without a leftover, remainingValue is 0 and isRemaining is false. Callers test
        // isRemaining before reading the value, since 0 can also be a real leftover.
        this.remainingValue = 0;
        this.remaining = false;
    }

    public ParseResult(int newPosition, String newString, int remainingValue) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remainingValue = remainingValue;
        this.remaining = true;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public String getNewString() {
        return newString;
    }

    public boolean isRemaining() {
        return remaining;
    }

    public int getRemainingValue() {
        return remainingValue;
    }
}
