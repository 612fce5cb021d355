package unnamed

/** What the buy button of a book does in this build. */
sealed class BuyActionType {
    /** The book can be bought in the app. */
    object Purchasable : BuyActionType()
    /** The button shows the price only. */
    object Price : BuyActionType()
    /** The button adds the book to the wish list. */
    object Wishlist : BuyActionType()
    /** Buying needs a login first. */
    object Login : BuyActionType()
    /** Buying is not offered to a guest. */
    object Guest : BuyActionType()
}
