/*
 * Adapts a TTAdInteractionListener to the Bridge protocol. call unpacks type 100101 into
 * onAdEvent, then passes every call, whatever its type, to the hook a, and always returns null.
 */
package com.bytedance.sdk.openadsdk.c.a.b;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class a implements Bridge {

    private final TTAdInteractionListener listener;

    private ValueSet values;

    public a(TTAdInteractionListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
        // With no listener, valueSet is never read, so a null set is tolerated only in that case.
        if (listener == null) {
            return null;
        }

        switch (type) {
            case 100101:
                // Index 0 holds the int event code and index 1 the Map; other type codes skip the
                // listener entirely.
                int asIntValue = valueSet.intValue(0);
                Map object = valueSet.objectValue(1, Map.class);
                listener.onAdEvent(asIntValue, object);
                break;
        }

        a(type, valueSet, valueType);
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }


    public void a(int type, ValueSet v, Class valueType) {
        // nothing to do.
    }
}
