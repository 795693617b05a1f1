package unnamed

/** Moves a shape: its offset at a point of its animation. */
interface ShapeOwner {
    /**
     * Writes its result into outCoord rather than returning it.
     */
    fun computeOffset(fraction: Float, animatedValue: Long, outCoord: IntArray)
}
