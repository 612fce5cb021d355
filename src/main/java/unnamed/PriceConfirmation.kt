package unnamed

/**
 * The new price the buyer is asked to accept, beside the price the book was offered at.
 */
class PriceConfirmation(
    val newPrice: Double,
    val oldPrice: Double
)
