/*
 * Sealed price type; FixedPrice carries a current price as a Double.
 */
package unnamed

sealed class Price {
    class FixedPrice(val currentPrice: Double): Price()
}
