package unnamed;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/** How to read barcodes: zxing's hints, and whether to retry on the rotated and the inverted frame. */
public class DecodeHints {
    private final Map<DecodeHintType, Object> hints;
    private final boolean multiDecode;
    private final boolean rotate;
    private final boolean rotatedMultiDecode;
    private final boolean invert;
    private final boolean invertedMultiDecode;

    /**
     * The booleans come in pairs: multiDecode, then rotate with its second-binarizer flag, then
     * invert with its own.
     */
    public DecodeHints(Map<DecodeHintType, Object> hints, boolean multiDecode, boolean rotate,
                       boolean rotatedMultiDecode, boolean invert, boolean invertedMultiDecode) {
        // The map is held as given, so later changes by the caller show through.
        this.hints = hints;
        this.multiDecode = multiDecode;
        this.rotate = rotate;
        this.rotatedMultiDecode = rotatedMultiDecode;
        this.invert = invert;
        this.invertedMultiDecode = invertedMultiDecode;
    }

    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    public boolean isMultiDecode() {
        return multiDecode;
    }

    public boolean shouldRotate() {
        return rotate;
    }

    /** Whether the rotated frame is read with the second binarizer too. */
    public boolean getRotatedHints() {
        return rotatedMultiDecode;
    }

    public boolean shouldInvert() {
        return invert;
    }

    /** Whether the inverted frame is read with the second binarizer too. */
    public boolean getInvertedHints() {
        return invertedMultiDecode;
    }
}
