package unnamed

/**
 * Combines FunctionModifiers and CallableFunction, both over Any, and adds a signature string.
 */
public interface SignedCallable : FunctionModifiers<Any>, CallableFunction<Any> {
    /**
     * Returns the signature of this callable.
     */
    public fun getSignature(): String
}
