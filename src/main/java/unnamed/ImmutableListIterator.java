/*
 * Base for list iterators that cannot change their list: add and set always throw
 * UnsupportedOperationException and are marked deprecated to warn callers.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ImmutableListIterator<E> extends ReadOnlyIterator<E> implements ListIterator<E> {
   @Deprecated
   @Override
   public final void add(E element) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   @Override
   public final void set(E element) {
      throw new UnsupportedOperationException();
   }
}
