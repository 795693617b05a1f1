package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RectangleShape extends com.airbnb.lottie.model.content.RectangleShape implements ContentModel {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatablePointValue size;
    public final AnimatableFloatValue cornerRadius;
    public final boolean reversed;

    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean reversed) {
        super(name, position, size, cornerRadius, reversed);
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatablePointValue getSize() {
        return this.size;
    }

    public AnimatableFloatValue getCornerRadius() {
        return this.cornerRadius;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer shapeContext) {
        return new RectangleContent(drawable, shapeContext, this);
    }

    @Override
    public String toString() {
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
