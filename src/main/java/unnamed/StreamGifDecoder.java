/*
 * Adapts a ByteBuffer-based GIF decoder to Glide's InputStream input. handles accepts a stream
 * only when animation is not disabled in the options and the header parsers report a GIF. decode
 * then reads the whole stream into memory, wraps the bytes in a ByteBuffer and hands them to the
 * wrapped decoder with the same size and options.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {

    public final ArrayPool byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;

    public StreamGifDecoder(
            List<ImageHeaderParser> parsers,
            ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder,
            ArrayPool byteArrayPool
    ) {

        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Copies the stream in 16,384-byte chunks until read returns -1; a 40,000-byte GIF takes reads
     * of 16,384, 16,384 and 7,232 bytes. An IOException yields null instead of being thrown, and
     * the stream is not closed here.
     */
    public static byte[] readStream(InputStream is) {

        int bufferSize = 16384;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bufferSize);
        try {
            byte[] buffer = new byte[bufferSize];
            int read;
            while ((read = is.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } catch (IOException e) {
            // The warning is logged only when the tag is loggable at WARN, and null is returned
            // either way.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }

        return outputStream.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {

        byte[] data = readStream(source);
        // A failed read yields null, so Glide gets no resource from this decoder rather than an
        // exception.
        if (data == null) {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {

        // The option check runs first, so with animation disabled the stream header is not read at
        // all.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
