package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class RotatedRectIndicator : Indicator {

    override var style: ShapeStyle? = null
    override var owner: ShapeOwner? = null
    override var layer: Int = 0
    override var order: Int = 0

    override var centerX: Int = 0

    override var centerY: Int = 0

    override var angle: Float = 0f

    override fun register() {
        super.register()
    }

    private val path = Path()

    private val matrix = Matrix()

    override fun draw(canvas: Canvas, paint: Paint) {
        paint.color = style!!.color()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = style!!.strokeWidth()

        val w = style!!.width()
        val h = style!!.height()

        // 重置矩阵并应用旋转
        matrix.reset()
        matrix.postRotate(angle, centerX.toFloat(), centerY.toFloat())

        // 构建基础矩形（未旋转状态）
        path.reset()
        path.moveTo(centerX - w / 2f, centerY - h / 2f) // 左上
        path.lineTo(centerX + w / 2f, centerY - h / 2f) // 右上
        path.lineTo(centerX + w / 2f, centerY + h / 2f) // 右下
        path.lineTo(centerX - w / 2f, centerY + h / 2f) // 左下
        path.close()

        // 应用变换并绘制
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }
}
