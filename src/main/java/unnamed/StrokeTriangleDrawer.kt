package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class StrokeTriangleDrawer : Indicator {
    override var width: Int = 0
    override var rotation: Float = 0f
    override var attachedTarget: ShapeOwner? = null
    override var index: Int = 0
    override var source: ShapeStyle? = null

    override fun attach() {
        super.attach()
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        val color = source!!.getColor()
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = source!!.getStrokeWidth()
        val width = source!!.getWidth()
        val height = source!!.getHeight()

        // Stroke-only triangle, rotated around its center
        matrix.reset()
        matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())

        path.reset()
        val halfH = height / 2.0f
        path.moveTo(centerX.toFloat(), centerY - halfH)           // top vertex
        val halfW = width / 2.0f
        path.lineTo(centerX - halfW, centerY + halfH)        // bottom-left
        path.lineTo(centerX + halfW, centerY + halfH)       // bottom-right
        path.close()
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    override var centerX: Int = 0
    override var centerY: Int = 0
    private val path: Path = Path()
    private val matrix: Matrix = Matrix()
}
