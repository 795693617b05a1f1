/*
 * Stand-in for the Pangle SDK's (closed, not served) ValueSet builder, under the name the code imports: values by
 * key in a map; a ValueGetter is read when its key is; a value of another type reads as 0 or null.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public final class ValueSetBuilder {
    private final Map<Integer, Object> values;

    public static final ValueSet EMPTY_VALUE_SET = new ValueSetBuilder(0).build();

    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUE_SET;
        }
    };

    private ValueSetBuilder(int capacity) {
        values = new HashMap<>(Math.max(capacity, 1));
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(16);
    }

    public static ValueSetBuilder createWithCapacity(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public ValueSetBuilder putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putFloat(int key, float value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putDouble(int key, double value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        Map<Integer, Object> built = new HashMap<>(values);
        return new ValueSet() {
            private Object read(int key) {
                Object value = built.get(key);
                return value instanceof ValueGetter ? ((ValueGetter<?>) value).get() : value;
            }

            @Override
            public int intValue(int key) {
                Object value = read(key);
                return value instanceof Number ? ((Number) value).intValue() : 0;
            }

            @Override
            public long longValue(int key) {
                Object value = read(key);
                return value instanceof Number ? ((Number) value).longValue() : 0L;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = read(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
