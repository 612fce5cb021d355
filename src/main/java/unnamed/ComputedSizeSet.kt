/*
 * An AbstractSet base that requires each subclass to implement size itself.
 */
package unnamed

import java.util.AbstractSet

internal abstract class ComputedSizeSet<E> : AbstractSet<E>() {
    abstract override val size: Int
}
