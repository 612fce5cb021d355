/*
 * Serves as the cart repository. Local cart rows go through the web view config from AppServices,
 * and each remote cart call builds a new request object and passes it the token from the user
 * manager. The book count from loadCheckoutInfo is cached in bookCount, and a CartChangedEvent
 * goes to the event bus only when that count changes; getCartCount also refreshes the cache but
 * posts nothing. checkUserCart ties the parts together: it loads the cart through
 * loadCheckoutInfo, checks quotas and prices remotely, writes the new prices back through
 * addToCart, then marks books on the returned data. The callback methods do their work on
 * DefaultDispatchers.dispatcher and deliver results in UiScope's context.
 */
package unnamed

import unnamed.EventBusUtils as EventBus
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.business.cart.model.SelectPurchaseCheckoutData
import com.belroto.meb.business.cart.usecase.MultipleRequestUserCheckMyCart
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.dataaccess.webservice.privilege.model.flexiblePriceData
import kotlinx.coroutines.withContext

class CartManager : CartRepository {
    // cached number of books in the cart; updated by loadCheckoutInfo and getCartCount
    var bookCount: Int = 0

    /**
     * Picks the price to charge: a buying price above the baht price wins, then any positive
     * condition price, else the baht price. With priceBaht 100: buyingPrice 120 gives 120;
     * buyingPrice 80 with conditionPrice 90 gives 90; conditionPrice 0 gives 100.
     */
    override fun getBookPrice(book: Book): Double = when {
        book.buyingPrice > book.priceBaht -> book.buyingPrice
        book.conditionPrice > 0          -> book.conditionPrice
        else                             -> book.priceBaht
    }
    override fun addToCart(bookId: Int, priceBath: Double, conditionPrice: Double, thumbnailPath: String?, thumbnailEdition: Int?) {
        // A null edition is stored as 1.
        AppServices.getWebViewConfig().updateBookInfo(bookId, priceBath, conditionPrice, thumbnailPath, thumbnailEdition ?: 1)
    }

    override fun updateBookPrice(bookId: Int, price: Double) {
        // No condition price, thumbnail or edition is given, so only the baht price can change.
        AppServices.getWebViewConfig().updateBookInfo(bookId, price, 0.0, null, -1)
    }

    override fun clearCart() {
        // When AppConfig.skipLocalCartClear is set, the local rows are left untouched and this
        // call does nothing.
        if (!AppConfig.skipLocalCartClear) {
            AppServices.getWebViewConfig().deleteAllCartRows()
        }
    }

    override suspend fun loadCheckoutInfo(): com.belroto.meb.dataaccess.webservice.model.Result<GetBookInCart.CartFailure, GetBookInCart.CartSummary> {
        return GetBookInCart().getBookInCart(AppServices.getUserManager().getToken()).onSuccess {
            // The event is posted only when the list size differs from the cached count, so
            // reloading an unchanged cart posts nothing; a failed load leaves bookCount as it was.
            if (it.bookList.size != bookCount) {
                bookCount = it.bookList.size
                EventBus.registerInstance(CartChangedEvent())
            }
        }
    }

    override suspend fun loadCartSummary(): com.belroto.meb.dataaccess.webservice.model.Result<ClearCart.ClearCartResult, ClearCart.ClearCartSuccess> {
        return ClearCart().clearCart(AppServices.getUserManager().getToken())
    }

    override suspend fun validateCart(bookInCart: List<Book>): com.belroto.meb.dataaccess.webservice.model.Result<GetMyCartStampAmount.Failure, GetMyCartStampAmount.StampAmountData> {
        // Unlike the other remote calls here, a missing token ends with an InvalidToken failure
        // and sends no request.
        val uuyid = AppServices.getUserManager().getToken() ?: return GetMyCartStampAmount.Failure.InvalidToken.asFailure()
        return GetMyCartStampAmount().execute(uuyid, bookInCart)
    }

    override suspend fun purchaseBooks(bookList: List<Book>): com.belroto.meb.dataaccess.webservice.model.Result<AddBookToCart.CartError, AddBookToCart.AddToCartSuccess> {
        return AddBookToCart().addBooks(AppServices.getUserManager().getToken(), bookList)
    }

    override suspend fun purchaseFlexibleBook(book: Book, flexiblePrice: Double): com.belroto.meb.dataaccess.webservice.model.Result<AddBookToCart.CartError, AddBookToCart.AddToCartSuccess> {
        return AddBookToCart().addBook(AppServices.getUserManager().getToken(), book, flexiblePrice)
    }

    override fun subscribePackage(bookId: Int, subsPackageId: Int, callback: OnSuccessCallback<Boolean>) {
        // The request runs on the background dispatcher; the callback is then called in UiScope's
        // context and receives only whether the result succeeded.
        CoroutineLauncher.runAsync(DefaultDispatchers.dispatcher) {
            val result = RemoveBookFromCart().removeBookFromCart(bookId, subsPackageId)
            val mainScope = UiScope
            withContext(mainScope.coroutineContext) {
                callback.onSuccess(result.isSuccess())
            }
        }
    }

    override fun loadCartBooks(callback: OnSuccessCallback<List<Book>>) {
        CoroutineLauncher.runAsync(DefaultDispatchers.dispatcher) {
            val cartResult = loadCheckoutInfo()
            val mainScope = UiScope
            withContext(mainScope.coroutineContext) {
                // Going through loadCheckoutInfo also updates bookCount and may post the change
                // event; on failure the callback gets toListOrDefault of null instead of the book
                // list.
                callback.onSuccess(cartResult.getSuccess()?.bookList.toListOrDefault())
            }
        }
    }

    override suspend fun refreshCart() {
        // Without a current user nothing runs; this passes the user object, not the token.
        val uuyd = AppServices.getUserManager().getUser() ?: return
        CheckAndMigrateToOnlineCart(AddBookToCart()).execute(uuyd)
    }

    override suspend fun getCartCount(): Int {
        // Caches the server's count field rather than the list size that loadCheckoutInfo uses,
        // and posts no event; on failure it returns 0 and leaves bookCount unchanged.
        return GetBookInCart().getBookInCart(AppServices.getUserManager().getToken())
            .onSuccess { bookCount = it.count }
            .getSuccess()?.count ?: 0
    }

    override fun keepOnlyBooks(keepBookId: List<Int>) {
        val coreManager = AppUtils.getCoreManager()
        // An empty keep list clears the whole cart instead of filtering it.
        if (keepBookId.isEmpty()) {
            coreManager.clearCart()
            return
        }
        // The books to drop are first copied into a separate list, so removeBook never runs while
        // the core manager's books are being iterated.
        val itemsToRemove = coreManager.books.filter { it.bookId !in keepBookId }
        itemsToRemove.forEach { coreManager.removeBook(it) }
    }

    override suspend fun checkBookOwnership(book: Book): com.belroto.meb.dataaccess.webservice.model.Result<RemoveBookFromCart.RemoveResult, RemoveBookFromCart.Done> {
        val uyd2 = AppServices.getUserManager().getToken()
        return RemoveBookFromCart().removeBook(uyd2, book)
    }

    override suspend fun checkUserCart(): com.belroto.meb.dataaccess.webservice.model.Result<MultipleRequestUserCheckMyCart.CartFailure, MultipleRequestUserCheckMyCart.CartData> {
        val gbibResult = loadCheckoutInfo()
        // Any load failure is reported as Cancelled and an empty cart as Unsupported, both before
        // the remote check is made.
        if (gbibResult.isFailure()) {
            return MultipleRequestUserCheckMyCart.CartFailure.Cancelled.asFailure()
        }
        val bookList = gbibResult.getSuccess()?.bookList.toListOrDefault()
        if (bookList.isEmpty()) {
            return MultipleRequestUserCheckMyCart.CartFailure.Unsupported.asFailure()
        }
        val idList: MutableList<Int> = mutableListOf()
        for (item in bookList) {
            idList.add(item.bookId)
        }
        // Only books that carry flexiblePriceData add an entry, so this list can be shorter than
        // idList.
        val ubbbilList: MutableList<UserCheckStampBenefitAmountByBookIdList.Request.FlexiblePriceData> = mutableListOf()
        for (item in bookList) {
            item.flexiblePriceData?.let { ubbbilList.add(it) }
        }
        val checkCartTask = MultipleRequestUserCheckMyCart()
        val checkCartResult = checkCartTask.execute(idList, ubbbilList)
        checkCartResult.onSuccess { cartData ->
            val notAvailableList = mutableListOf<Int>()
            val unavailableList = mutableListOf<Int>()
            for (book in bookList) {
                val bookData = cartData.searchIgnoreStoreMap[book.bookId]
                // Missing quota fields become -1, which keeps the range check below false.
                val inStock = bookData?.quota_used_order_success.toIntOrDefault(-1)
                val maxQty = bookData?.quota_max_order_success.toIntOrDefault(-1)
                val promoPrice = bookData?.book_baht_price.toDoubleOrDefault(book.priceBaht)
                // true when an order quota is set and has already been used up
                val inStockAvailable = maxQty in 1..inStock
                val promoPriceExists = bookData?.promotionPriceBahtAfterQuota != null
                // When the quota is used up the book is priced at its original price, otherwise at
                // the returned baht price, each falling back to priceBaht. Example: max 5 and used
                // 5 gives the original price; used 3, or max -1, gives book_baht_price.
                val discountPrice = if (inStockAvailable) bookData?.original_price_baht.toDoubleOrDefault(book.priceBaht) else promoPrice
                val conditionData = cartData.conditionDiscountHashMap[book.bookId]
                // A book with no condition entry is stored with a condition price of -1.0.
                val conditionDiscountBahtPrice = conditionData?.conditionDiscountBahtPrice.toDoubleOrDefault(-1.0)
                val thumbnailPath = bookData?.book_thumbnail_path
                val thumbnailEdition = bookData?.thumbnail_edition
                // Every book in the cart is written back to the local cart with the newly derived
                // prices, whether or not it is flagged below.
                addToCart(book.bookId, discountPrice, conditionDiscountBahtPrice, thumbnailPath, thumbnailEdition)
                // A book is flagged only when its quota is used up and its buying price does not
                // exceed the derived price. Books with a promotion price after the quota go to
                // unavailableBookIds, and the rest go to ignoredBookIds.
                if (inStockAvailable && book.buyingPrice <= discountPrice) {
                    if (promoPriceExists) {
                        unavailableList.add(book.bookId)
                    } else {
                        notAvailableList.add(book.bookId)
                    }
                }
            }
            // These fields are set on the success data itself, so callers read them from the
            // returned result.
            cartData.ignoredBookIds = notAvailableList
            cartData.bookInCart = bookList
            cartData.unavailableBookIds = unavailableList
        }
        return checkCartResult
    }

    override fun selectPurchaseCheckout(
        bookList: List<Book>,
        ownedBookInPackageBookIdList: List<Int>,
    ): SelectPurchaseCheckoutData {
        val regularBookIdList = mutableListOf<Int>()
        val packageIdList = mutableListOf<Int>()
        val ownedBookIdList = mutableListOf<Int>()
        for (book in bookList) {
            // Case order matters: a BundleBook is filed by its bundleId even when it also has a
            // package id, and only after that check does a positive subsPackageId send a book to
            // the package list.
            when {
                book is BundleBook -> ownedBookIdList.add(book.bundleId)
                book.subsPackageId > 0 -> packageIdList.add(book.subsPackageId)
                else -> regularBookIdList.add(book.bookId)
            }
        }
        // Each id list becomes a comma-joined string such as "3,7", or null when empty; the
        // owned-in-package list is passed on as a list and is also null when empty.
        return SelectPurchaseCheckoutData(
            regularBookIdList.takeIf { it.isNotEmpty() }?.joinToString(",") { it.toString() },
            packageIdList.takeIf { it.isNotEmpty() }?.joinToString(",") { it.toString() },
            ownedBookIdList.takeIf { it.isNotEmpty() }?.joinToString(",") { it.toString() },
            ownedBookInPackageBookIdList.takeIf { it.isNotEmpty() },
        )
    }
}
