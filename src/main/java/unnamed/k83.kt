/*
 * Implements KProperty0 on top of the d83 base. The getter is built lazily once, and both get and
 * invoke go through getter.call. The getter's own invoke calls back into this property's get, so
 * the property and its getter read the same value.
 */
package unnamed
import kotlin.reflect.KProperty0 as um6

public open class k83<out V> : d83<V>, um6<V> {

    public constructor(container: yl6, descriptor: pda) : super(container, descriptor)

    public constructor(
        container: yl6,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(
        container,
        name,
        signature,
        boundReceiver
    )

    private val O = lazy(LazyThreadSafetyMode.PUBLICATION) { a_2(this) }

    private val P = lazy(LazyThreadSafetyMode.PUBLICATION) { q0(o0(), null, null) }

    public override val getter: a_2<V>
        get() = O.value

    override fun getDelegate(): Any? = P.value

    override fun get(): V = getter.call()

    override fun invoke(): V = get()

    override fun s0(): d83.c_2<V> = getter

    class a_2<out R>(
        private val J: k83<R>
    ) : d83.c_2<R>(), um6.a_2<R> {
        override fun invoke(): R = k().get()

        override fun l0(): d83<*> = k()

        override fun k(): k83<R> = J
    }
}
