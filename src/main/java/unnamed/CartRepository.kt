/*
 * Declares the cart operations: adding books, subscribing to packages, buying, checking cart
 * contents and ownership, and loading prices and checkout data. Most calls suspend and return a
 * Result with a failure type and a success type. subscribePackage and loadCartBooks instead report
 * through an OnSuccessCallback.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.business.cart.model.SelectPurchaseCheckoutData
import com.belroto.meb.business.cart.usecase.MultipleRequestUserCheckMyCart
import com.belroto.meb.dataaccess.webservice.model.Result

interface CartRepository {

    /**
     * Returns nothing and takes no callback, so the caller gets no outcome from this call.
     */
    fun addToCart(bookId: Int, priceBath: Double, conditionPrice: Double, thumbnailPath: String?, thumbnailEdition: Int?)
    fun subscribePackage(bookId: Int, subsPackageId: Int, callback: OnSuccessCallback<Boolean>)
    /**
     * The list form and the flexible-price form share the same error and success types.
     */
    suspend fun purchaseBooks(bookList: List<Book>): Result<AddBookToCart.CartError, AddBookToCart.AddToCartSuccess>
    suspend fun purchaseFlexibleBook(book: Book, flexiblePrice: Double): Result<AddBookToCart.CartError, AddBookToCart.AddToCartSuccess>

    fun clearCart()

    suspend fun checkUserCart(): Result<MultipleRequestUserCheckMyCart.CartFailure, MultipleRequestUserCheckMyCart.CartData>
    suspend fun checkBookOwnership(book: Book): Result<RemoveBookFromCart.RemoveResult, RemoveBookFromCart.Done>
    suspend fun validateCart(bookInCart: List<Book>): Result<GetMyCartStampAmount.Failure, GetMyCartStampAmount.StampAmountData>

    suspend fun loadCartSummary(): Result<ClearCart.ClearCartResult, ClearCart.ClearCartSuccess>
    suspend fun loadCheckoutInfo(): Result<GetBookInCart.CartFailure, GetBookInCart.CartSummary>
    fun loadCartBooks(callback: OnSuccessCallback<List<Book>>)

    /**
     * Answers synchronously with a plain Double, with no failure type.
     */
    fun getBookPrice(book: Book): Double

    /** Raises the stored baht price of the cart book with this id to price; a lower price is ignored. */
    fun updateBookPrice(bookId: Int, price: Double)
    /**
     * Builds its result directly, without suspending, from the given books and the ids of owned
     * books in packages.
     */
    fun selectPurchaseCheckout(bookList: List<Book>, ownedBookInPackageBookIdList: List<Int>): SelectPurchaseCheckoutData
    suspend fun refreshCart()
    suspend fun getCartCount(): Int
    fun keepOnlyBooks(keepBookId: List<Int>)
}
