package unnamed;

import java.util.Objects;

/** Two instances are the same when they are equal. */
public class DefaultValueComparator implements ValueComparator<Object> {
    @Override
    public boolean same(Object a, Object b) {
        // Null-safe: two nulls are the same, but null and non-null are not.
        return Objects.equals(a, b);
    }
}
