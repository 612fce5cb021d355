package unnamed
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns continuation that wraps the original [continuation], thus intercepting all resumptions.
     */
    public fun <T> interceptContinuation(continuation: Continuation2<T>): Continuation2<T>

    /**
     * Invoked for the [continuation] instance returned by [interceptContinuation] when it is no longer needed.
     */
    public fun releaseInterceptedContinuation(continuation: Continuation2<*>)

    /**
     * Helpers for implementing [ContinuationInterceptor]
     */
    public object InterceptorHelpers {
        /**
         * A polymorphic ElementKey yields the interceptor only when it matches the interceptor's
         * key. The base Key always yields it, and any other key yields null.
         */
        public fun <E : CoroutineContext.Element> getPolymorphicElement(interceptor: ContinuationInterceptor, key: CoroutineContext.Key<E>): E? =
            when (key) {
                is ElementKey<*, *> -> if (key.matchesKey(interceptor.key)) key.cast(interceptor) as E?else null
                ContinuationInterceptor.Key -> interceptor as E
                else -> null
            }

        public fun minusPolymorphicKey(interceptor: ContinuationInterceptor, key: CoroutineContext.Key<*>): CoroutineContext =
            when (key) {
                is ElementKey<*, *> -> if (key.matchesKey(interceptor.key) && key.cast(interceptor) != null) EmptyCoroutineContext else interceptor
                // Removing by the base Key always leaves an empty context.
                ContinuationInterceptor.Key -> EmptyCoroutineContext
                else -> interceptor
            }
    }
}
