package unnamed;

import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class RotatingBarcodeReader extends BarcodeReaderBase {

    public MultiFormatReader reader;

    public RotatingBarcodeReader() { this(null); }

    public RotatingBarcodeReader(@Nullable DecodeHints hints) {
        super(hints);
        resetReader();
    }

    public final void resetReader() { reader = new MultiFormatReader(); }

    @Override
    @Nullable
    public Result decode(
            final byte[] yuv,
            final int dataWidth, final int dataHeight,
            final int left, final int top, final int width, final int height) {
        Result qrResult = null;
        try {
            final long start = System.currentTimeMillis();
            reader.setHints(readerHints);
            LuminanceSource source = new PlanarYUVLuminanceSource(yuv, dataWidth, dataHeight, left, top, width, height, false);
            qrResult = tryDecode(source, tryHarder);
            if (qrResult == null && decodeHints != null) {
                if (qrResult == null && decodeHints.shouldRotate()) {
                    byte[] rotatedData = new byte[yuv.length];
                    for (int y = 0; y < dataHeight; y++) {
                        for (int x = 0; x < dataWidth; x++) {
                            rotatedData[(x * dataHeight + dataHeight - y - 1)] = yuv[(x + y * dataWidth)];
                        }
                    }
                    LuminanceSource rotatedSource = new PlanarYUVLuminanceSource(rotatedData, dataHeight, dataWidth, top, left, height, width, false);
                    qrResult = tryDecode(rotatedSource, decodeHints.getRotatedHints());
                }
                if (qrResult == null && decodeHints.shouldInvert()) {
                    final LuminanceSource invSource = source.invert();
                    qrResult = tryDecode(invSource, decodeHints.getInvertedHints());
                }
            }
            if (qrResult != null) {
                Logger.log("Found barcode in " + (System.currentTimeMillis() - start) + " ms");
            }
        } catch (final Exception ignored) {
        } finally {
            reader.reset();
        }
        return qrResult;
    }

    public final Result tryDecode(final LuminanceSource source, final boolean allowTrySingle) {
        Result qrResult = null;
        try {
            final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            qrResult = reader.decodeWithState(bitmap);
        } catch (final Exception ignored) {}
        if (allowTrySingle && qrResult == null) {
            try {
                qrResult = reader.decodeWithState(new BinaryBitmap(new ThresholdBinarizer(source)));
            } catch (final Exception ignored) {}
        }
        return qrResult;
    }

}
