package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class AnimatedTransform implements Shape {
  @Nullable public final AnchorPoint anchor;
  @Nullable public final AnimatableValue<PointF, PointF> position;
  @Nullable public final ScaleValue scale;
  @Nullable public final AnimatableFloat rotation;
  @Nullable public final SkewValue skew;
  @Nullable public final AnimatableFloat skewAngle;

  @Nullable public final AnimatableFloat opacity;
  @Nullable public final AnimatableFloat startOpacity;
  @Nullable public final AnimatableFloat endOpacity;

  public AnimatedTransform() {
    this(null, null, null,  null, null, null,null, null, null);
  }

  public AnimatedTransform(@Nullable AnchorPoint anchor, @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable ScaleValue scale, @Nullable AnimatableFloat rotation,
      @Nullable SkewValue skew, @Nullable AnimatableFloat skewAngle,
      @Nullable AnimatableFloat opacity, @Nullable AnimatableFloat startOpacity,
      @Nullable AnimatableFloat endOpacity) {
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
  public AnimatableFloat getEndOpacity() {
    return endOpacity;
  }

  @Nullable
  @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    return null;
  }

  @Nullable
  public AnimatableFloat getSkewAngle() {
    return skewAngle;
  }

  @Nullable
  public SkewValue getSkew() {
    return skew;
  }

  @Nullable
  public AnchorPoint getAnchor() {
    return anchor;
  }

  @Nullable
  public AnimatableFloat getOpacity() {
    return opacity;
  }

  @Nullable
  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public ScaleValue getScale() {
    return scale;
  }

  @Nullable
  public AnimatableFloat getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public AnimatableFloat getRotation() {
    return rotation;
  }
}
