package unnamed

/**
 * Class interface for intercept and change objects.
 */
abstract class Interceptor {
    /**
     * Transforms the provided object.
     */
    abstract fun transform(obj: InterceptedValue): InterceptedValue
}
