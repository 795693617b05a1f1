package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ConstantKeyframe<K, A> extends BaseKeyframe<K, A> {
    public final A value;
    public final KeyframeSpan<A> valueCache = new KeyframeSpan<>();

    public ConstantKeyframe(ValueCallbackHolder<A> valueCallback) {
        this(valueCallback, null);
    }

    public ConstantKeyframe(ValueCallbackHolder<A> valueCallback, @Nullable A value) {
        super(Collections.emptyList());
        this.setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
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
        return this.valueCallback.getValue(0.0F, 0.0F, this.value, this.value, this.getProgress(), this.getProgress(), this.getProgress());
    }

    @Override
    public A getValue(AnimationKeyframe<K> keyFrame, float progress) {
        return this.getValue();
    }
}
