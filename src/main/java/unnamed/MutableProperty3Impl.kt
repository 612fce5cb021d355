/*
 * A settable property read through two receivers, D and E. setValue passes the receivers and value
 * to setter.call. The Setter's invoke in turn calls the property's setValue.
 */
package unnamed

import kotlin.Function2 as BiFunction2
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode

class MutableProperty3Impl<D, E, V>(
    container: yl6,
    descriptor: AttributeNode
) : Property3Impl<D, E, V>(container, descriptor), SettableProperty<V>, KotlinProperty, BiFunction2<D, E, V> {
    /**
     * PUBLICATION mode lets racing threads each build a Setter, but all of them see the first one
     * stored.
     */
    private val _setter = lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }

    fun setValue(receiver1: D, receiver2: E, value: V) {
        setter.call(receiver1, receiver2, value)
    }

    override val setter: MutableProperty3Impl.Setter<D, E, V>
        get() = _setter.value

    class Setter<D, E, V>(override val property: MutableProperty3Impl<D, E, V>) : d83.d_2<V>(), BiFunction2.Setter<D, E, V>, (D, E, V) -> Unit
    {
        override fun invoke(receiver1: D, receiver2: E, value: V) = property.setValue(receiver1, receiver2, value)
    }
}
