/*
 * Read-only iterator over exactly one value: the first next call returns it and sets consumed,
 * after which hasNext is false and any further next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends com.google.common.collect.UnmodifiableIterator {
        public boolean consumed;
        public final Object value;

        public SingletonIterator(Object value) {
            this.value = value;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return !this.consumed;
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (this.consumed) {
                throw new NoSuchElementException();
            }
            this.consumed = true;
            return this.value;
        }
}
