package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements Shape {
    public final String name;
    public final AnimatableSource<PointF, PointF> position;
    public final AnimatableSize size;
    public final AnimatableFloat cornerRadius;
    public final boolean reversed;

    public RectangleShape(String name, AnimatableSource<PointF, PointF> position, AnimatableSize size, AnimatableFloat cornerRadius, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableSource<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatableSize getSize() {
        return this.size;
    }

    public AnimatableFloat getCornerRadius() {
        return this.cornerRadius;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    @Override
    public DrawableContent toContent(LottieDrawable drawable, ShapeContext shapeContext) {
        return new RectangleShapeContent(drawable, shapeContext, this);
    }

    @Override
    public String toString() {
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
