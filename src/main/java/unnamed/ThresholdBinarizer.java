package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public class ThresholdBinarizer extends Binarizer {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] rowBuffer = EMPTY_BYTES;
    public final int[] histogram = new int[32];

    public ThresholdBinarizer(LuminanceSource source) {
        super(source);
    }

    public static int estimateThreshold(int[] hist) throws NotFoundException {
        int firstPeak = 0;           // 最强局部峰值灰度级
        int firstPeakSize = 0;       // 最强局部峰值的像素数量
        int max = hist.length;
        int secondPeak = 0;          // 第二强局部峰值灰度级
        int maxNotZero = 0;          // 直方图中的最大计数
        
        // 找到峰值位置并记录最大像素数量
        for (int x = 0; x < max; x++) {
            if (hist[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = hist[x];
            }
            if (hist[x] > maxNotZero) {
                maxNotZero = hist[x];
            }
        }
        
        // 在峰值之外寻找第二强局部峰值
        // 使用距离最强峰值的距离平方加权，同时考虑像素数量
        int maxScore = 0;
        for (int x = 0; x < max; x++) {
            int distance = x - firstPeak;
            int score = hist[x] * distance * distance;
            if (score > maxScore) {
                secondPeak = x;
                maxScore = score;
            }
        }
        
        // 确保firstPeak <= secondPeak
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        
        // 如果两个峰值太接近，说明不是双峰分布
        if (secondPeak - firstPeak <= max / 16) {
            throw NotFoundException.getNotFoundInstance();
        }
        
        int bestValley = secondPeak - 1;
        maxScore = -1;
        // 在两个峰值之间寻找最佳谷底
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxNotZero - hist[x]);
            if (score > maxScore) {
                bestValley = x;
                maxScore = score;
            }
        }
        
        // 将5位精度转换回8位
        return bestValley << 3;
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        BitMatrix matrix = new BitMatrix(width, height);

        // Quickly calculates the histogram by sampling four rows of pixels from
        // the image.
        ensureCapacity(width);
        int[] localHistogram = histogram;
        // 从图像中采样多行像素来计算亮度直方图。
        for (int i = 1; i < 5; i++) {
            byte[] pixelsOnRow = source.getRow(height * i / 5, rowBuffer);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixelLuminance = (pixelsOnRow[x] & 0xff);
                localHistogram[pixelLuminance >> 3]++;
            }
        }
        int blackPoint = estimateThreshold(localHistogram);

        byte[] localLuminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixelLuminance = (localLuminances[offset + x] & 0xff);
                if (pixelLuminance < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }

        return matrix;
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }

        ensureCapacity(width);
        byte[] localLuminances = source.getRow(y, rowBuffer);
        int[] localHistogram = histogram;
        for (int x = 0; x < width; x++) {
            int pixelLuminance = (localLuminances[x] & 0xff);
            localHistogram[pixelLuminance >> 3]++;
        }
        int blackPoint = estimateThreshold(localHistogram);

        if (width < 3) {
            // Special case for very small images
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = localLuminances[0] & 0xff;
            int center = localLuminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xff;
                // A simple -1 4 -1 box filter with a weight of 2.
                int luminance = ((center << 2) - left - right) / 2;
                if (luminance < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    public final void ensureCapacity(int width) {
        if (rowBuffer.length < width) {
            rowBuffer = new byte[width];
        }
        for (int index = 0; index < 32; index++) {
            histogram[index] = 0;
        }
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new ThresholdBinarizer(source);
    }

}
