package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueCallbackHolder<T> {
    public final KeyframeSpan<T> valueStore = new KeyframeSpan<>();
    @Nullable
    public T value = null;
    @Nullable
    public BaseKeyframe<?, ?> animation;

    public ValueCallbackHolder(@Nullable T value) {
        this.value = value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframe<?, ?> animation) {
        this.animation = animation;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValue(float startFrame, float endFrame, T startValue, T endValue, float interpolation, float linearCurrentKeyFrameProgress, float curveCurrentKeyFrameProgress) {
        return this.getValueInternal(this.valueStore.interpolate(startFrame, endFrame, startValue, endValue, interpolation, linearCurrentKeyFrameProgress, curveCurrentKeyFrameProgress));
    }

    @Nullable
    public T getValueInternal(KeyframeSpan<T> span) {
        return this.value;
    }
}
