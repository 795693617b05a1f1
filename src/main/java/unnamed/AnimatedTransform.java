package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class AnimatedTransform extends AnimatableTransform implements ContentModel {
  @Nullable public final AnimatablePathValue anchor;
  @Nullable public final AnimatableValue<PointF, PointF> position;
  @Nullable public final AnimatableScaleValue scale;
  @Nullable public final AnimatableFloatValue rotation;
  @Nullable public final AnimatableFloatValue skew;
  @Nullable public final AnimatableFloatValue skewAngle;

  @Nullable public final AnimatableIntegerValue opacity;
  @Nullable public final AnimatableFloatValue startOpacity;
  @Nullable public final AnimatableFloatValue endOpacity;

  public AnimatedTransform() {
    this(null, null, null,  null, null, null,null, null, null);
  }

  public AnimatedTransform(@Nullable AnimatablePathValue anchor, @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable AnimatableScaleValue scale, @Nullable AnimatableFloatValue rotation,
      @Nullable AnimatableFloatValue skew, @Nullable AnimatableFloatValue skewAngle,
      @Nullable AnimatableIntegerValue opacity, @Nullable AnimatableFloatValue startOpacity,
      @Nullable AnimatableFloatValue endOpacity) {
    super(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    this.anchor = anchor;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
  }

  public TransformKeyframeAnimation createAnimation() {
    return new TransformKeyframeAnimation(this);
  }

  @Nullable
  public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  @Nullable
  @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    return null;
  }

  @Nullable
  public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }

  @Nullable
  public AnimatableFloatValue getSkew() {
    return skew;
  }

  @Nullable
  public AnimatablePathValue getAnchor() {
    return anchor;
  }

  @Nullable
  public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  @Nullable
  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public AnimatableScaleValue getScale() {
    return scale;
  }

  @Nullable
  public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public AnimatableFloatValue getRotation() {
    return rotation;
  }
}
