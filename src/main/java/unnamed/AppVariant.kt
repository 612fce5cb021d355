package unnamed

/** The store variant of the app. */
sealed class AppVariant {
    /** The full store, where books are bought in the app. */
    object Full : AppVariant()
    /** Books are only put on the wish list. */
    object WishListOnly : AppVariant()
}
