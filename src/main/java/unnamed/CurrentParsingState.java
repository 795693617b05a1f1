/*
 * Tracks the decoder's read position and its current encoding, which starts as numeric at position
 * 0. The position is set or advanced through setPosition and incrementPosition, while the setters
 * switch between the three encodings.
 */
package unnamed;

/** Where the general-purpose field decoder is, and in which encoding. */
public final class CurrentParsingState {
    private enum State {
        NUMERIC, ALPHA, ISO_IEC_646
    }

    private int position;
    private State encoding = State.NUMERIC;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Moves the position relative to where it is now; setPosition sets it outright instead.
     */
    public void incrementPosition(int delta) {
        position += delta;
    }

    public boolean isAlpha() {
        return encoding == State.ALPHA;
    }

    public boolean isIsoIec646() {
        return encoding == State.ISO_IEC_646;
    }

    public void setNumeric() {
        encoding = State.NUMERIC;
    }

    public void setAlpha() {
        encoding = State.ALPHA;
    }

    public void setIsoIec646() {
        encoding = State.ISO_IEC_646;
    }
}
