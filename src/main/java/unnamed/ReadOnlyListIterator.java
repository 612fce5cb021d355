package unnamed;

import java.util.ListIterator;

/**
 * Base for list iterators that cannot change their list: add and set throw
 * UnsupportedOperationException and the parent class blocks remove, so subclasses supply only
 * navigation.
 */
public abstract class ReadOnlyListIterator extends com.google.common.collect.UnmodifiableIterator implements ListIterator {

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
