/*
 * Robolectric tests for barcode reading and related helpers. plane() draws a ZXing BitMatrix into
 * a white luminance plane, source() turns such a plane into an RGBLuminanceSource, and frame()
 * wraps it as a fixed 400×300 CameraX ImageProxy. That lets the same drawn code be fed to
 * RotatingBarcodeReader, DataMatrixReader and ThresholdBinarizer. bits() builds BitArrays from
 * readable digit strings for the expanded-field decoder. The remaining tests cover Base64
 * decoding, a page-size database function and CameraX use-case event callbacks, using a reflective
 * Proxy and a config backed by a map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {

    /** A white Y plane of {@code width}×{@code height} with {@code code} drawn in black at (left, top). */
    static byte[] plane(BitMatrix code, int width, int height, int left, int top) {
        // The plane is row-major with no padding: pixel (x, y) sits at y * width + x, so width
        // also serves as the row stride.
        byte[] y = new byte[width * height];
        // 255 is white in the Y plane, and modules set in code become 0, which is black.
        java.util.Arrays.fill(y, (byte) 255);
        for (int row = 0; row < code.getHeight(); row++) {
            for (int col = 0; col < code.getWidth(); col++) {
                if (code.get(col, row)) {
                    // For example, with left 100 and top 50 in a 400-wide plane, module (0, 0)
                    // lands at 50 * 400 + 100 = 20100. The code must fit, with left + code width ≤
                    // width and top + code height ≤ height, or the index runs past the row or the
                    // array.
                    y[(row + top) * width + col + left] = 0;
                }
            }
        }
        return y;
    }

    static LuminanceSource source(byte[] y, int width, int height) {
        int[] pixels = new int[y.length];
        for (int i = 0; i < y.length; i++) {
            // The mask turns the signed byte back into 0..255, since (byte) 255 would otherwise
            // read as -1.
            int v = y[i] & 0xff;
            // The same value goes into red, green and blue on an opaque alpha, so this grey
            // pixel's luminance equals the original Y value.
            pixels[i] = 0xff000000 | v << 16 | v << 8 | v;
        }
        return new RGBLuminanceSource(width, height, pixels);
    }

    /** A 400×300 frame whose Y plane is {@code y}, each row {@code rowStride} bytes apart. */
    static ImageProxy frame(byte[] y, int rowStride) {
        return new ImageProxy() {
            public int getFormat() {
                return 35;
            }

            public int getWidth() {
                return 400;
            }

            public int getHeight() {
                return 300;
            }

            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[]{new PlaneProxy() {
                    public ByteBuffer getBuffer() {
                        // The buffer wraps y directly, so a rowStride above 400 leaves padding
                        // bytes at the end of each row that the reader has to skip.
                        return ByteBuffer.wrap(y);
                    }

                    public int getRowStride() {
                        return rowStride;
                    }
                }};
            }
        };
    }

    @Test
    public void qrCodeIsReadFromTheCameraFrame() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200);
        byte[] y = plane(code, 400, 300, 100, 50);
        RotatingBarcodeReader reader = new RotatingBarcodeReader();
        // The QR code drawn at (100, 50) in the 400×300 plane reads back as "hello".
        assertEquals("hello", reader.decode(y, 400, 300, 0, 0, 400, 300).getText());

        ImageProxy frame = frame(y, 400);
        assertEquals("hello", reader.analyze(frame, 0).getText());
        // The code is read with either value, 0 or 1, of analyze's second argument.
        assertEquals("hello", reader.analyze(frame, 1).getText());
        // A row stride of 416 leaves 16 padding bytes per row, and decoding still works, so the
        // reader follows getRowStride instead of assuming the stride equals the width.
        ImageProxy padded = frame(plane(code, 416, 300, 100, 50), 416);
        assertEquals("hello", reader.analyze(padded, 0).getText());
        assertEquals("hello", reader.analyze(padded, 1).getText());
        // An all-black plane holds no code, and decode returns null rather than throwing.
        assertNull(reader.decode(new byte[400 * 300], 400, 300, 0, 0, 400, 300));
    }

    @Test
    public void readerHintsAreKeptForEachDecode() throws Exception {
        byte[] y = plane(new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200), 400, 300, 100, 50);
        Map<DecodeHintType, Object> onlyDataMatrix = new HashMap<>();
        // Once the formats are limited to Data Matrix the QR code can no longer be read, which
        // shows the reader applies its hints on each decode.
        onlyDataMatrix.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.DATA_MATRIX));
        RotatingBarcodeReader reader = new RotatingBarcodeReader(
                new DecodeHints(onlyDataMatrix, true, false, false, false, false));
        assertNull(reader.decode(y, 400, 300, 0, 0, 400, 300));
    }

    @Test
    public void dataMatrixIsDecodedPureOrThroughTheDetector() throws Exception {
        BitMatrix code = new DataMatrixWriter().encode("DM-42", BarcodeFormat.DATA_MATRIX, 100, 100);
        LuminanceSource frame = source(plane(code, 200, 200, 50, 50), 200, 200);
        Map<DecodeHintType, Object> pure = new HashMap<>();
        // The first decode runs with PURE_BARCODE set, and the second, without hints, finds the
        // symbol through the detector and gives the same text.
        pure.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        Result result = new DataMatrixReader().decode(new BinaryBitmap(new GlobalHistogramBinarizer(frame)), pure);
        assertEquals("DM-42", result.getText());
        // The symbology identifier comes back in the result metadata.
        assertEquals("]d1", result.getResultMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
        assertEquals("DM-42", new DataMatrixReader().decode(
                new BinaryBitmap(new GlobalHistogramBinarizer(frame))).getText());
    }

    @Test
    public void thresholdBinarizerMatchesTheGlobalHistogramOne() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200);
        LuminanceSource frame = source(plane(code, 400, 300, 100, 50), 400, 300);
        // Both binarizers must give the same black matrix and the same row 150, which crosses the
        // QR code drawn over rows 50 to 249.
        assertEquals(new GlobalHistogramBinarizer(frame).getBlackMatrix(), new ThresholdBinarizer(frame).getBlackMatrix());
        assertEquals(new GlobalHistogramBinarizer(frame).getBlackRow(150, null).toString(),
                new ThresholdBinarizer(frame).getBlackRow(150, null).toString());
        // A plane all at one value has no contrast, so ThresholdBinarizer throws
        // NotFoundException.
        LuminanceSource flat = source(new byte[400 * 300], 400, 300);
        assertThrows(NotFoundException.class, () -> new ThresholdBinarizer(flat).getBlackMatrix());
    }

    static BitArray bits(String text) {
        // Spaces only group the digits for reading: each '1' sets a bit and any other character
        // leaves it clear.
        String digits = text.replace(" ", "");
        BitArray bits = new BitArray(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            if (digits.charAt(i) == '1') {
                bits.set(i);
            }
        }
        return bits;
    }

    @Test
    public void generalPurposeFieldGivesTheApplicationIdentifiers() throws Exception {
        // Each string starts with a five-bit group, and the 5 passed to decodeAllCodes is the bit
        // position where decoding begins, just after it.
        assertEquals("(10)1234", new ExpandedFieldDecoder(bits("10000 0010011 0010101 0101101"))
                .decodeAllCodes(new StringBuilder(), 5));
        assertEquals("(10)1(21)", new ExpandedFieldDecoder(bits("10000 0010011 0011101 0011111"))
                .decodeAllCodes(new StringBuilder(), 5));
        assertEquals("(10)12(21)1", new ExpandedFieldDecoder(bits("10000 0010011 0010101 1111000 0010100"))
                .decodeAllCodes(new StringBuilder(), 5));
        assertEquals("(7011)250101", new ExpandedFieldDecoder(bits("10000 1010101 0010100 0100011 0001001 0001001"))
                .decodeAllCodes(new StringBuilder(), 5));
        // cleanText splits concatenated element strings into "(AI)value" parts, where 01 takes a
        // fixed 14 digits and 3103 takes 6.
        assertEquals("(01)12345678901231(3103)000123", BarcodeTextUtils.cleanText("0112345678901231" + "3103000123"));
        assertEquals("(4321)1(8102)03", BarcodeTextUtils.cleanText("43211" + "810203"));
        // Text too short for its identifier's fixed length, such as "0112", or text that does not
        // start with a digit throws NotFoundException.
        assertThrows(NotFoundException.class, () -> BarcodeTextUtils.cleanText("0112"));
        assertThrows(NotFoundException.class, () -> BarcodeTextUtils.cleanText("x1"));
    }

    @Test
    public void base64StreamDecodesAcrossLineBreaks() throws Exception {
        // The second case feeds MIME output with a CRLF after every 72 characters, which the
        // decoder has to skip.
        assertEquals("hello", new String(new Base64Decoder().transformToBytes("aGVsbG8="), StandardCharsets.UTF_8));
        byte[] expected = new byte[100];
        for (int i = 0; i < expected.length; i++) {
            // i * 7 wraps around the byte range and gives a mix of values, negative ones included.
            expected[i] = (byte) (i * 7);
        }
        String encoded = java.util.Base64.getMimeEncoder(72, "\r\n".getBytes()).encodeToString(expected);
        assertArrayEquals(expected, new Base64Decoder().transformToBytes(encoded));
    }

    @Test
    public void pageSizeIsSetOnTheDatabase() {
        List<Object> calls = new ArrayList<>();
        // A dynamic proxy implements SupportSQLiteDatabase, logs each call with its first argument
        // and returns null.
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SupportSQLiteDatabase.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + "(" + args[0] + ")");
                    return null;
                });
        // The function returns null and makes exactly one call on the database, setPageSize(4096).
        assertNull(new PageSizeFunction(4096).apply(db));
        assertEquals(List.of("setPageSize(4096)"), calls);
    }

    @Test
    public void cameraHelpersReadTheConfigAndGiveEmptyFutures() throws Exception {
        Map<String, Object> options = new HashMap<>();
        // Options are read from a map keyed by option id, and the two-argument form falls back to
        // valueIfMissing.
        UseCaseEventConfig config = new UseCaseEventConfig() {
            @SuppressWarnings("unchecked")
            public <T> T retrieveOption(Option<T> option) {
                return (T) options.get(option.getId());
            }

            @SuppressWarnings("unchecked")
            public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
                return options.containsKey(option.getId()) ? (T) options.get(option.getId()) : valueIfMissing;
            }
        };
        UseCase.EventCallback fallback = new UseCase.EventCallback() {
        };
        UseCase.EventCallback stored = new UseCase.EventCallback() {
        };
        // With no callback stored, setEventCallback returns the fallback it was given.
        assertSame(fallback, UseCaseEventCallbacks.setEventCallback(config, fallback));
        options.put(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK.getId(), stored);
        assertSame(stored, UseCaseEventCallbacks.getEventCallback(config));
        // Once a callback is stored, getEventCallback and setEventCallback both return it and the
        // fallback is ignored.
        assertSame(stored, UseCaseEventCallbacks.setEventCallback(config, fallback));
        // emptyFuture completes with a null value.
        assertNull(CaptureProcessorHelpersKt.emptyFuture(null).get());
    }
}
