/*
 * Produces resized bitmaps in two ways. scale stretches an in-memory bitmap to an exact width and
 * height. decodeScaledBitmap reads a file at a requested width with the height kept in proportion,
 * and avoids loading the full resolution: a bounds-only decode supplies the dimensions,
 * calculateInSampleSize turns them into a power-of-two subsample, and the reduced image is decoded
 * and scaled to the final size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

object BitmapScaler {

    fun scale(source: Bitmap?, width: Int, height: Int): Bitmap? {
        return source?.let {
            val originWidth = it.width
            val originHeight = it.height
            val matrix = Matrix()
            // X and Y factors are independent, so aspect ratio is not kept; e.g. 200x100 to
            // 100x100 gives scaleX 0.5 and scaleY 1.0.
            val scaleX = width / originWidth.toFloat()
            val scaleY = height / originHeight.toFloat()
            matrix.postScale(scaleX, scaleY)
            // The matrix is applied to the whole source rectangle, and true turns on filtering
            // while scaling.
            val bitmap = Bitmap.createBitmap(
                it,
                0,
                0,
                originWidth,
                originHeight,
                matrix,
                true
            )
            bitmap
        }
    }


    /**
     * 根据指定路径加载图片，并按照目标宽度等比缩放
     * @param path 图片路径
     * @param targetWidth 目标宽度，高度按原比例缩放
     * @return Bitmap 缩放后的图片
     */
    fun decodeScaledBitmap(path: String, targetWidth: Int): Bitmap? {
        val options = BitmapFactory.Options().apply {
            // 先只解码边界，不加载到内存
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)

        // 原始图片宽高
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight

        // 计算等比缩放高度
        val ratio = targetWidth.toFloat() / originalWidth
        // Example: 4000x3000 at targetWidth 1000 gives ratio 0.25 and targetHeight 750; toInt
        // drops any fractional height.
        val targetHeight = (originalHeight * ratio).toInt()

        // 设置采样率（inSampleSize）
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
        // Must be reset so the second decode returns pixels instead of only filling outWidth and
        // outHeight.
        options.inJustDecodeBounds = false

        // If the file cannot be decoded the method returns null without scaling.
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null

        // 最终缩放到目标尺寸
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }

    /**
     * 计算采样率
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // An image no larger than the request in both dimensions keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Doubles while both halves still meet the request, so the decoded image is never
            // smaller than the target. Example: 4000x3000 to 1000x750 gives halves 2000x1500; 1
            // and 2 pass, 4 fails the check, so 4 is returned and decoding yields 1000x750.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize

    }


}
