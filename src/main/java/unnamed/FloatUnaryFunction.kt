package unnamed

/**
 * A function from Float to Float, as ternarySearchMin evaluates it.
 */
fun interface FloatUnaryFunction {
    fun evaluate(value: Float): Float
}
