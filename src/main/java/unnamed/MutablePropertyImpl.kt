/*
 * Mutable reflective property implementing KMutableProperty0. set forwards to a Setter that is
 * created lazily in PUBLICATION mode, so concurrent first reads may each build one but only one is
 * kept. Setter's invoke and setValue both call back into the property's set.
 */
package unnamed
import kotlin.reflect.KMutableProperty0 as im6

internal class MutablePropertyImpl<V> : PropertyImpl<V>, im6<V> {
    constructor(container: yl6, descriptor: pda) : super(container, descriptor)

    constructor(container: yl6, name: String, signature: String, boundReceiver: Any?) :
            super(container, name, signature, boundReceiver)

    override val setter: Setter<V> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Setter(this)
    }

    override fun set(value: V) {
        setter.call(value)
    }

    class Setter<R>(property: MutablePropertyImpl<R>) : d83.d_2<R>(), im6.a_2<R> {
        override val property: MutablePropertyImpl<R> = property

        override fun invoke(value: R) {
            setValue(value)
        }

        fun setValue(value: R) {
            property.set(value)
        }
    }
}
