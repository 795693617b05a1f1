package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;

import com.google.zxing.Result;

import java.nio.ByteBuffer;

abstract public class YuvImageConverter implements ImageConverter{


    @Override
    public Result analyze(@NonNull ImageProxy image, int rotation) {
        if (image.getFormat() == 35) {
            ImageProxy.PlaneProxy[] planes = image.getPlanes();
            ImageProxy.PlaneProxy yuvPlane = planes[0];
            ByteBuffer buffer = yuvPlane.getBuffer();
            byte[] yuv = new byte[buffer.remaining()];
            byte[] rotatedYuv;
            buffer.get(yuv);
            int width = image.getWidth();
            int height = image.getHeight();
            int rowStride = yuvPlane.getRowStride();
            if (rowStride != width) {
                byte[] packed = new byte[width * height];
                for (int y = 0; y < height; y++) {
                    System.arraycopy(yuv, y * rowStride, packed, y * width, width);
                }
                yuv = packed;
            }
            if (rotation == 1) {
                rotatedYuv = new byte[yuv.length];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        rotatedYuv[x * height + height - y - 1] = yuv[x + y * width];
                    }
                }
                yuv = rotatedYuv;
                int holder = width;
                width = height;
                height = holder;
            }
            return convert(yuv, width, height);
        }
        Logger.log("imageFormat: " + image.getFormat());
        return null;
    }

    @Nullable
    public abstract Result convert(byte[] yuv, int width, int height);
}
