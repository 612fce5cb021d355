/*
 * Mutable reflection property that adds a setter object. The setter is built lazily on first
 * request and then reused.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode

class MutablePropertyDescriptor<V>(container: KDeclarationContainer, descriptor: AttributeNode) :
    KMutablePropertyImpl<V>(container, descriptor), SettableProperty<V> {
    /**
     * With PUBLICATION, threads racing on the first access may each build a Setter, but only one
     * is kept and returned from then on.
     */
    val setterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Setter(this)
    }

    override fun getSetter(): Setter<V> = setterLazy.value

    class Setter<V>(override val property: MutablePropertyDescriptor<V>) : KPropertyImpl.Setter<V>() {
        /**
         * The setter names its owning property as the owner of the accessor.
         */
        override val accessorOwner get() = property
    }
}
