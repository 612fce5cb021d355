/*
 * A sealed currency type keyed by a code string. ThbCurrency is a singleton with code THB,
 * type-based equality and a constant hash.
 */
package unnamed

sealed class Currency(val type: String) {
    object ThbCurrency : Currency("THB") {
        override fun equals(other: Any?): Boolean = this === other || other is ThbCurrency

        override fun hashCode(): Int = -1472417394

        override fun toString(): String = "THB"
    }
}
