/*
 * Its static of wraps a value in an InitializedLazy, returned as a ValueHolder5.
 */
package unnamed

open class ResultFactory : ResultFactoryBase() {

    companion object {
        @JvmStatic
        fun <T> of(value: T): ValueHolder5<T> {
            return InitializedLazy(value)
        }
    }
}
