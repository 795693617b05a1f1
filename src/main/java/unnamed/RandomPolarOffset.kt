/*
 * Gives each instance a random radius and direction, and moves a point outward along that ray as
 * fraction grows.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

open class RandomPolarOffset: ShapeOwner {
    /**
     * From 150 up to 799; the upper bound of nextInt is exclusive.
     */
    open var radius = Random.nextInt(150, 800)
    open val angle = Random.nextDouble(2 * Math.PI)
    /**
     * fraction 0 gives the origin; at 1 with radius 400 and angle π/2 the offset is (0, 400).
     * animatedValue is not read.
     */
    override fun computeOffset(fraction: Float, animatedValue: Long, outCoord: IntArray) {
        val x = radius * fraction * cos(angle)
        val y = radius * fraction * sin(angle)
        outCoord[0] = x.toInt()
        outCoord[1] = y.toInt()
    }
}
