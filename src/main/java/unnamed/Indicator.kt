package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A shape drawn at a centre. The three indicators name their style, owner, rotation and hook slots differently:
 * each name is here with an accessor of its own that holds nothing, for the class that uses it to override.
 */
interface Indicator {
    /**
     * The centre the shape is drawn around. It is the only state an indicator must hold, besides
     * draw.
     */
    var centerX: Int
    var centerY: Int

    fun draw(canvas: Canvas, paint: Paint)

    /**
     * Each default getter returns null or 0 and each default setter drops the value. A slot an
     * indicator does not override therefore always reads as unset.
     */
    var config: ShapeStyle?
        get() = null
        set(value) {}
    var style: ShapeStyle?
        get() = null
        set(value) {}
    var source: ShapeStyle?
        get() = null
        set(value) {}

    var listener: ShapeOwner?
        get() = null
        set(value) {}
    var owner: ShapeOwner?
        get() = null
        set(value) {}
    var attachedTarget: ShapeOwner?
        get() = null
        set(value) {}

    var strokeWidth: Float
        get() = 0f
        set(value) {}
    var angle: Float
        get() = 0f
        set(value) {}
    var rotation: Float
        get() = 0f
        set(value) {}

    var alpha: Int
        get() = 0
        set(value) {}
    var color: Int
        get() = 0
        set(value) {}
    var layer: Int
        get() = 0
        set(value) {}
    var order: Int
        get() = 0
        set(value) {}
    var width: Int
        get() = 0
        set(value) {}
    var index: Int
        get() = 0
        set(value) {}

    /**
     * The three hooks do nothing unless an indicator overrides them.
     */
    fun computeInset() {}

    fun register() {}

    fun attach() {}
}
