/*
 * Draws a five-pointed star as one closed stroked path whose ten vertices alternate between an
 * outer radius, config.size, and an inner radius set by computeInset. computeInset must run after
 * config is assigned and before draw; otherwise the inner vertices sit at radius -1. Each draw
 * rebuilds the shared path and matrix and then rotates the finished path about the center.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class DecagonShape : Indicator {

    override var config: ShapeStyle? = null
    override var alpha: Int = 0
    override var centerX: Int = 0
    override var centerY: Int = 0
    override var color: Int = 0
    override var strokeWidth: Float = 0f
    override var listener: ShapeOwner? = null

    val path = Path()
    val rotationMatrix = Matrix()

    /**
     * Angles step by 36 degrees clockwise from straight up, so a vertex at angle a and radius r
     * lies at (centerX + sin a·r, centerY − cos a·r).
     */
    private val sin36 = Math.sin(Math.PI / 5).toFloat()
    private val cos36 = Math.cos(Math.PI / 5).toFloat()
    private val sin72 = Math.sin(Math.PI * 2 / 5).toFloat()
    private val cos72 = Math.cos(Math.PI * 2 / 5).toFloat()
    private val sin108 = Math.sin(Math.PI * 3 / 5).toFloat()
    private val cos108 = Math.cos(Math.PI * 3 / 5).toFloat()
    private val sin144 = Math.sin(Math.PI * 4 / 5).toFloat()
    private val cos144 = Math.cos(Math.PI * 4 / 5).toFloat()
    private val sin180 = Math.sin(Math.PI).toFloat()
    private val cos180 = Math.cos(Math.PI).toFloat()
    private val sin216 = Math.sin(Math.PI * 6 / 5).toFloat()
    private val cos216 = Math.cos(Math.PI * 6 / 5).toFloat()
    private val sin252 = Math.sin(Math.PI * 7 / 5).toFloat()
    private val cos252 = Math.cos(Math.PI * 7 / 5).toFloat()
    private val sin288 = Math.sin(Math.PI * 8 / 5).toFloat()
    private val cos288 = Math.cos(Math.PI * 8 / 5).toFloat()
    private val sin324 = Math.sin(Math.PI * 9 / 5).toFloat()
    private val cos324 = Math.cos(Math.PI * 9 / 5).toFloat()

    // Radius of the inner vertices; stays -1 until computeInset() runs
    private var inset = -1f

    override fun draw(canvas: Canvas, paint: Paint) {
        paint.color = config!!.color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = config!!.strokeWidth

        val size = config!!.size

        rotationMatrix.reset()
        // The rotation angle in degrees is the strokeWidth property, while the drawn line width
        // comes from config.strokeWidth.
        rotationMatrix.postRotate(strokeWidth, centerX.toFloat(), centerY.toFloat())

        path.reset()

        path.moveTo(centerX.toFloat(), centerY - size)
        path.lineTo(centerX + (sin36 * inset), centerY - (cos36 * inset))
        path.lineTo(centerX + (sin72 * size), centerY - (cos72 * size))
        path.lineTo(centerX + (sin108 * inset), centerY - (cos108 * inset))
        path.lineTo(centerX + (sin144 * size), centerY - (cos144 * size))
        // At 180 degrees the vertex points straight down, so this inner vertex lies directly below
        // the center.
        path.lineTo(centerX.toFloat(), centerY + inset)
        path.lineTo(centerX + (sin216 * size), centerY - (cos216 * size))
        path.lineTo(centerX + (sin252 * inset), centerY - (cos252 * inset))
        path.lineTo(centerX + (sin288 * size), centerY - (size * cos288))
        path.lineTo(centerX + (sin324 * inset), centerY - (cos324 * inset))
        path.close()

        path.transform(rotationMatrix)
        canvas.drawPath(path, paint)
    }

    override fun computeInset() {
        val size = config!!.size
        // This simplifies to size·cos72/cos36, the inner-to-outer ratio of a regular pentagram;
        // for size 100 it gives 100·0.309/0.809 ≈ 38.2.
        inset = (cos36 * size - (sin36 * size * sin36) / (cos36))
    }
}
