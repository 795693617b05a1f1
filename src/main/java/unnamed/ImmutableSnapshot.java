package unnamed;

import com.google.errorprone.annotations.Immutable;

@Immutable
public interface ImmutableSnapshot<T> extends ValueHolder<T> {
}
