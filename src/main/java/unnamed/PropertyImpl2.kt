/*
 * Reflection property with one receiver, built on KPropertyImpl. Reads go through a lazily created
 * Getter that calls back into the property. The backing Member is resolved lazily for delegate
 * lookup.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.KDeclarationContainer
import java.lang.reflect.Member
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode

internal open class PropertyImpl2<T, V> : KPropertyImpl<V>, ReceiverProperty<T, V> {

    constructor(
        container: KDeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?,
    ) : super(container, name, signature, boundReceiver)

    constructor(
        container: KDeclarationContainer,
        descriptor: AttributeNode,
    ) : super(container, descriptor)

    internal class Getter<T, V>(override val property: PropertyImpl2<T, V>) : KPropertyGetterImpl<V>(),
        ReceiverProperty.Getter<T, V> {
        override fun invoke(receiver: T): V {
            return property.get(receiver)
        }

        override fun getBaseProperty() = property
    }

    /**
     * PUBLICATION mode lets racing threads each build a Getter but publishes only the first, so
     * every later read sees one instance.
     */
    private val getterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { Getter(this) }

    internal val memberLazy: Lazy<Member?> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        computeMember()
    }

    override fun getGetterBase() = getter

    override val getter: Getter<T, V>
        get() = getterLazy.value

    override fun getDelegate(receiver: T): Any? = computeDelegate(memberLazy.value, receiver, null)

    override operator fun invoke(receiver: T): V = get(receiver)

    /**
     * get, invoke and Getter.invoke all end in getter.call(receiver).
     */
    override fun get(receiver: T): V = getter.call(receiver)
}
