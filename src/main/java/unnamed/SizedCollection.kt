/*
 * Base class for collections that must supply their own size.
 */
package unnamed

import java.util.AbstractCollection

abstract class SizedCollection<E> :
    AbstractCollection<E>(), Collection<E> {
    abstract override val size: Int
}
