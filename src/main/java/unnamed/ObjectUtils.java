package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;

@GwtCompatible
public final class ObjectUtils {
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static <T> T firstNonNull(T first, T second) {
        return first != null
                ? first
                : Objects.requireNonNull(second, "Both parameters are null");
    }

    public static final class ToStringHelper {

        public final String className;
        public final ValueHolder holderHead = new ValueHolder();
        public ValueHolder holderTail = holderHead;
        public boolean omitNullValues = false;

        @Override
        public String toString() {
            boolean omitNullValuesSnapshot = omitNullValues;
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            String separator = "";
            for (ValueHolder valueHolder = holderHead.next;
                 valueHolder != null;
                 valueHolder = valueHolder.next) {
                Object value = valueHolder.value;
                if (!omitNullValuesSnapshot || value != null) {
                    builder.append(separator);
                    separator = ", ";
                    if (valueHolder.name != null) {
                        builder.append(valueHolder.name).append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        Object[] objectArray = {value};
                        String arrayString = Arrays.deepToString(objectArray);
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                }
            }
            return builder.append('}').toString();
        }

        @CanIgnoreReturnValue
        public ToStringHelper addInt(String name, int value) {
            return addHolder(name, String.valueOf(value));
        }
        public final ValueHolder addHolder() {
            ValueHolder valueHolder = new ValueHolder();
            holderTail = holderTail.next = valueHolder;
            return valueHolder;
        }
        @CanIgnoreReturnValue
        public ToStringHelper addLong(String name, long value) {
            return addHolder(name, String.valueOf(value));
        }
        @CanIgnoreReturnValue
        public ToStringHelper add(String name, Object value) {
            return addHolder(name, value);
        }

        public final ToStringHelper addUnnamed(Object value) {
            addHolder().value = value;
            return this;
        }

        @CanIgnoreReturnValue
        public ToStringHelper addValue(Object value) {
            return addUnnamed(value);
        }

        public ToStringHelper(String className) {
            this.className = Preconditions.checkNotNull(className);
        }

        public final ToStringHelper addHolder(String name, Object value) {
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            valueHolder.name = Preconditions.checkNotNull(name);
            return this;
        }
        @CanIgnoreReturnValue
        public ToStringHelper addDouble(String name, double value) {
            return addHolder(name, String.valueOf(value));
        }

        public static final class ValueHolder {

            public String name;
            public Object value;
            public ValueHolder next;
        }
    }

}
