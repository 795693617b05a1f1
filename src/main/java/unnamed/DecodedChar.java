package unnamed;

/** One character of an alphanumeric or ISO/IEC 646 block; '$' stands for FNC1. */
public final class DecodedChar {
    public static final char FNC1 = '$';

    private final int newPosition;
    private final char value;

    /**
     * newPosition is where the next read starts, just after this character.
     */
    public DecodedChar(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public char getValue() {
        return value;
    }

    /**
     * True only for '$', which marks FNC1.
     */
    public boolean isFNC1() {
        return value == FNC1;
    }
}
