package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingObject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

@GwtCompatible
public abstract class DelegatingIterator<T> extends ForwardingObject implements Iterator<T> {
    public abstract Iterator<T> delegateIterator();

    @Override
    public boolean hasNext() {
        return this.delegateIterator().hasNext();
    }

    @Override
    @CanIgnoreReturnValue
    public T next() {
        return this.delegateIterator().next();
    }

}
