package unnamed

/**
 * How the author of a comment came by the book: bought it, was given it, or neither.
 */
enum class BuyerStatus {
    BOUGHT,
    GIFT,
    OTHER
}
