package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class ValueCallbackHolder<T> extends LottieValueCallback<T> {
    public final LottieFrameInfo<T> valueStore = new LottieFrameInfo<>();
    @Nullable
    public T value = null;
    @Nullable
    public BaseKeyframeAnimation<?, ?> animation;

    public ValueCallbackHolder(@Nullable T value) {
        super(value);
        this.value = value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValue(float startFrame, float endFrame, T startValue, T endValue, float interpolation, float linearCurrentKeyFrameProgress, float curveCurrentKeyFrameProgress) {
        return this.getValueInternal(this.valueStore.set(startFrame, endFrame, startValue, endValue, interpolation, linearCurrentKeyFrameProgress, curveCurrentKeyFrameProgress));
    }

    @Nullable
    public T getValueInternal(LottieFrameInfo<T> span) {
        return this.value;
    }
}
