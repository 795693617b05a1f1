package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;

public class ConstantKeyframe<K, A> extends ValueCallbackKeyframeAnimation<K, A> {
    public final A value;
    public final LottieFrameInfo<A> valueCache = new LottieFrameInfo<>();

    public ConstantKeyframe(ValueCallbackHolder<A> valueCallback) {
        this(valueCallback, null);
    }

    public ConstantKeyframe(ValueCallbackHolder<A> valueCallback, @Nullable A value) {
        super(valueCallback, value);
        this.setValueCallback(valueCallback);
        this.value = value;
    }

    public float getEndProgress() {
        return 1.0F;
    }

    @Override
    public void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }

    }

    @Override
    public A getValue() {
        return this.valueCallback.getValueInternal(0.0F, 0.0F, this.value, this.value, this.getProgress(), this.getProgress(), this.getProgress());
    }

    public A getValue(Keyframe<K> keyFrame, float progress) {
        return this.getValue();
    }
}
