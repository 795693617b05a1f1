/*
 * Draws a Lottie stroke with a paint that follows animated opacity, width and an optional dash
 * pattern. The constructor creates the animations and registers each one with the layer and with
 * this listener, so a value change invalidates the drawable. setContents must run before drawing,
 * because it collects the path contents that draw and getBounds then stroke. The path of each
 * content is read through a reflected getPath, which the static block resolves once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A stroke of a Lottie shape: its paint takes the animated opacity, width and dash pattern, and strokes the paths
 * of the path contents before it in its group. (Lottie's own base class cannot be extended outside its package, and
 * its path-content type is package-private: that type's getPath is reached through reflection.)
 */
public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener, DrawingContent {
    private static final Method GET_PATH;

    static {
        // If the class or method cannot be found, class loading fails with
        // ExceptionInInitializerError, so no instance ever works without GET_PATH.
        try {
            GET_PATH = Class.forName("com.airbnb.lottie.animation.content.PathContent").getMethod("getPath");
            GET_PATH.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final List<Content> pathContents = new ArrayList<>();

    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<?, Integer> opacityAnimation;
    private final BaseKeyframeAnimation<?, Float> widthAnimation;
    private final List<BaseKeyframeAnimation<?, Float>> dashAnimations = new ArrayList<>();
    @Nullable
    private final BaseKeyframeAnimation<?, Float> dashOffsetAnimation;

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
                             float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
                             List<AnimatableFloatValue> dashPattern, @Nullable AnimatableFloatValue dashOffset) {
        this.lottieDrawable = lottieDrawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);

        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        dashOffsetAnimation = dashOffset == null ? null : dashOffset.createAnimation();
        for (AnimatableFloatValue dash : dashPattern) {
            dashAnimations.add(dash.createAnimation());
        }
        // The layer advances each animation with its progress. Listening to each animation makes
        // onValueChanged invalidate the drawable so the next frame redraws.
        List<BaseKeyframeAnimation<?, ?>> all = new ArrayList<>(dashAnimations);
        all.add(opacityAnimation);
        all.add(widthAnimation);
        if (dashOffsetAnimation != null) {
            all.add(dashOffsetAnimation);
        }
        for (BaseKeyframeAnimation<?, ?> animation : all) {
            layer.addAnimation(animation);
            animation.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    /** Keeps the path contents before this stroke: the shapes it outlines. */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // The list is cleared first so that repeated calls replace the contents instead of adding
        // to them.
        pathContents.clear();
        for (Content content : contentsBefore) {
            // A content is kept only if it is an instance of the class that declares getPath; any
            // other content before the stroke is ignored.
            if (GET_PATH.getDeclaringClass().isInstance(content)) {
                pathContents.add(content);
            }
        }
    }

    private static Path pathOf(Content content) {
        try {
            return (Path) GET_PATH.invoke(content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bounds of the stroked paths: theirs, widened by half the stroke on each side. */
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Path all = new Path();
        for (Content content : pathContents) {
            // Each path is mapped by parentMatrix as it is added, so the bounds are in the
            // parent's space.
            all.addPath(pathOf(content), parentMatrix);
        }
        all.computeBounds(outBounds, false);
        // The width used here is unscaled, unlike in draw. A width of 4 turns bounds (0,0,10,10)
        // into (-2,-2,12,12).
        float half = widthAnimation.getValue() / 2f;
        outBounds.set(outBounds.left - half, outBounds.top - half, outBounds.right + half, outBounds.bottom + half);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Opacity is a percentage from 0 to 100. With parentAlpha 255 and opacity 50, alpha is
        // 255/255*50/100*255 = 127.5, truncated to 127, and then clamped to the range 0 to 255.
        int alpha = (int) (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        // Scaling by the matrix keeps the stroke thickness in proportion to the transformed paths.
        paint.setStrokeWidth(widthAnimation.getValue() * Utils.getScale(parentMatrix));
        // A zero or negative width returns before the dash pattern is applied and before anything
        // is drawn.
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        applyDashPattern(parentMatrix);
        for (Content content : pathContents) {
            // Transforming a copy leaves the content's own Path untouched for later frames.
            Path drawn = new Path(pathOf(content));
            drawn.transform(parentMatrix);
            canvas.drawPath(drawn, paint);
        }
    }

    private void applyDashPattern(Matrix parentMatrix) {
        if (dashAnimations.isEmpty()) {
            return;
        }
        float scale = Utils.getScale(parentMatrix);
        float[] intervals = new float[dashAnimations.size()];
        for (int i = 0; i < intervals.length; i++) {
            // Dashes at even indices are kept to at least 1 and gaps at odd indices to at least
            // 0.1, before scaling. For example, values [0, 0] at scale 2 become [2, 0.2].
            intervals[i] = Math.max(dashAnimations.get(i).getValue(), i % 2 == 0 ? 1f : 0.1f) * scale;
        }
        // The offset is scaled like the intervals, and it is 0 when there is no offset animation.
        float offset = dashOffsetAnimation == null ? 0f : dashOffsetAnimation.getValue() * scale;
        paint.setPathEffect(new DashPathEffect(intervals, offset));
    }

    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, @Nullable ValueCallbackHolder<T> callback) {
        // The property is matched by identity against Lottie's constants. Only opacity and stroke
        // width are handled; any other property is ignored.
        if (property == LottieProperty.OPACITY) {
            ((BaseKeyframeAnimation<?, Integer>) opacityAnimation).setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            ((BaseKeyframeAnimation<?, Float>) widthAnimation).setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
