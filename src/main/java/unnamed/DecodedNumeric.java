/*
 * Holds two digits read from a numeric block, together with the position that follows them. The
 * constructor accepts only digits from 0 to 10, where 10 marks FNC1.
 */
package unnamed;

import com.google.zxing.FormatException;

/** Two digits of a numeric block; the digit 10 stands for FNC1. */
public final class DecodedNumeric {
    /**
     * The value 10 is one above the highest decimal digit, so it cannot be mistaken for a digit.
     */
    public static final int FNC1 = 10;

    private final int newPosition;
    private final int firstDigit;
    private final int secondDigit;

    public DecodedNumeric(int newPosition, int firstDigit, int secondDigit) throws FormatException {
        // For example, (pos, 3, 10) is accepted with the second digit as FNC1, while (pos, 11, 0)
        // throws FormatException.
        if (firstDigit < 0 || firstDigit > FNC1 || secondDigit < 0 || secondDigit > FNC1) {
            throw FormatException.getFormatInstance();
        }
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public int getFirstDigit() {
        return firstDigit;
    }

    public int getSecondDigit() {
        return secondDigit;
    }

    public boolean isFirstDigitFNC1() {
        return firstDigit == FNC1;
    }

    public boolean isSecondDigitFNC1() {
        return secondDigit == FNC1;
    }
}
