package unnamed

import com.belroto.meb.CartManager

class CheckAndMigrateToOnlineCart(
    private val addBookToCart: AddBookToCart,
    private val shoppingCart: CartManager = AppServices.webViewConfig
) {

    suspend fun execute(user: UserProfile) {
        // reload cart data specifically for the current user
        shoppingCart.reloadCartForUser(user)

        // Read after the reload so the list belongs to this user.
        val currentBooks = shoppingCart.books

        // filter out only valid items that can be migrated
        // validation rule:
        // - valid book ID must be greater than 0
        // - OR the item is marked as a subscription package with a valid package ID
        val booksToMigrate = currentBooks.toList().mapNotNull { book ->
            if (book.bookId > 0 || book.buyAsSubscription && book.subsPackageId > 0) {
                // && binds tighter than ||, so any positive bookId qualifies on its own.
                book
            } else {
                null
            }
        }

        // safety check:
        // if there are no valid items to migrate, terminate execution early
        if (booksToMigrate.isEmpty()) return

        // The device model comes from the user profile passed in, not from the cart.
        val deviceModel = user.deviceModel

        // initiate the migration process by uploading the filtered books to the online cart
        val result = addBookToCart
            .addBookToOnlineCart(deviceModel, booksToMigrate)

        // clear the local cart once the books were added to the online cart
        if (result.isSuccess){
            // On failure the local cart is kept, so its books are not lost.
            shoppingCart.deleteAllCartRows()
        }
        // Posted whether or not the upload succeeded, but not when nothing qualified.
        registerInstance(CartChangedEvent())
    }
}
