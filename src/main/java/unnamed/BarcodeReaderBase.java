/*
 * Adapts ZXing decoding to the YUV-converter base. Convert calls the subclass's decode over the
 * full frame: origin 0,0 and the frame's own width and height. The constructor fixes the hints
 * once.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.Map;

/** Reads barcodes in a frame's Y plane, with the given hints; the whole frame is searched. */
public abstract class BarcodeReaderBase extends YuvImageConverter {
    public final DecodeHints decodeHints;
    public final Map<DecodeHintType, ?> readerHints;
    public final boolean tryHarder;

    public BarcodeReaderBase(@Nullable DecodeHints hints) {
        this.decodeHints = hints;
        // Null when no hints are given.
        this.readerHints = hints != null ? hints.getHints() : null;
        // With no hints, tryHarder is true; otherwise it follows isMultiDecode.
        this.tryHarder = hints == null || hints.isMultiDecode();
    }

    @Nullable
    @Override
    public Result convert(byte[] yuv, int width, int height) {
        return decode(yuv, width, height, 0, 0, width, height);
    }

    @Nullable
    public abstract Result decode(byte[] yuv, int dataWidth, int dataHeight, int left, int top, int width,
                                  int height);
}
