package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.ConditionDiscountListData
import com.belroto.meb.dataaccess.webservice.mybook.model.SimilarBookListData
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart
import kotlin.math.max

fun describeBooks(bookList: List<Book>, bookData: Book?): String {
    return describeBookListName(bookList, bookData)
}


/**
 * Builds the display name for a group of books
 * - single book: returns the book's name directly
 * - two books: returns both names in a localized phrase
 * - more books: returns the first book's name and the number of the other books in a localized phrase
 */
fun describeBookListName(bookList: List<Book>, firstBook: Book? = null): String {
    // An empty list falls into the else branch. Without firstBook it throws
    // IndexOutOfBoundsException.
    return when (bookList.size) {
        1 -> {
            // firstBook overrides the only book's name. single() cannot throw here because the
            // size is exactly 1.
            firstBook?.bookName ?: bookList.single().bookName
        }
        2 -> {
            // The two-book phrase ignores firstBook and always uses list order.
            val remaining = bookList[1]
            LocalizedStrings.getLocalizedStringFromKey(
                R.string.cart_book_benefit_privilege_two_book,
                bookList[0].bookName,
                remaining.bookName
            )
        }
        else -> {
            val first = firstBook?.bookName ?: bookList[0].bookName
            // Example: with 4 books the phrase shows the first name and 3.
            val remainingCount = bookList.size - 1
            LocalizedStrings.getLocalizedStringFromKey(
                R.string.cart_book_benefit_privilege_multiple_book,
                first,
                remainingCount
            )
        }
    }
}

/**
 * Main builder function that converts raw data models into [CartBookItemViewModel] instances
 */
fun buildCartItems(
    books: List<Book>,
    similarBookIdList: List<Int>,
    similarBookList: List<SimilarBookListData>,
    conditionDiscountHashMap: Map<Int, ConditionDiscountListData>,
    promotionEndBookIdList: List<Int>,
    promotionAfterFlashSaleBookIdList: List<Int>,
    selectPurchaseEnabled: Boolean,
    selectPurchaseBookList: List<Book>,
    stampByBook: List<UserCheckStampBenefitAmountByBookIdList.StampByBook>?,
    privilegeGetFreeBookList: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege>
): List<CartBookItemViewModel> {

    // The steps below run in order on the same item. Selection follows pricing, and
    // updateQuantityState runs after every other step.
    return books.map { book ->
        // check if book is part of a package
        val (packageBook, isHavePackage) = findPackageBookIfExists(book, books)

        // find downloaded books in package
        val downloadedIdList = getBookIdInPackageDownloaded(book.packageBookIdList)

        // filter and map privilege benefits for this book
        val privilegeList =
            filterPrivilegeBenefitsForBook(book.bookId, privilegeGetFreeBookList, books)

        // create base cart item
        val cartItem = CartBookItemViewModel(
            book,
            isHavePackage,
            packageBook,
            selectPurchaseEnabled,
            downloadedIdList,
            privilegeList
        )

        // apply promotion and discount logic (price checks, warnings, etc.)
        applyPromotionAndDiscountRules(cartItem, promotionEndBookIdList, promotionAfterFlashSaleBookIdList)

        // apply stamp benefit info if available for this book
        applyStampBenefit(cartItem, stampByBook)

        // apply similar book warning
        applySimilarBookWarning(cartItem, similarBookIdList, similarBookList)

        // apply condition-based discounts if available
        applyConditionDiscount(cartItem, book, conditionDiscountHashMap[book.bookId])

        // update the selection state based on selected list
        applyBookSelection(cartItem, selectPurchaseEnabled, selectPurchaseBookList)

        // update quantity state in the view model
        cartItem.updateQuantityState()

        // return the built item
        cartItem
    }
}


//find the package book that contains the given book (the last match wins)
private fun findPackageBookIfExists(
    book: Book,
    allBooks: List<Book>
): Pair<Book?, Boolean> {
    // Only books in this same list are searched, so a package outside the cart is never found.
    val matchingPackage = allBooks.lastOrNull { packageBook ->
        packageBook.packageBookIdList.contains(book.bookId)
    }
    return matchingPackage to (matchingPackage != null)
}

//privilege benefit

internal fun  GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege.bookIdList(): List<Int>{
    // A null id list yields an empty list.
    return book_id_list?.map { it.toInt() } ?: emptyList()
}

internal fun GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege.freeBook(): List<Book>{
    // Entries missing either an id or a name are dropped.
    return free_book_list?.mapNotNull { book ->
        if (book.book_id == null || book.book_name == null) null
        else Book(book.book_id.toInt()).apply { bookName = book.book_name }
    } ?: emptyList()
}

//filters source privilege benefits related to a specific book and converts them into UI-friendly models
private fun filterPrivilegeBenefitsForBook(
    bookId: Int,
    benefitPrivilegeBookList: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege>,
    books: List<Book>
): List<CartBookItemViewModel.BenefitPrivilege> {

    // Only benefits whose id list contains this book are kept. include drops ids that are not in
    // the cart.
    return benefitPrivilegeBookList
        .filter { benefit ->
            benefit.book_id_list.orEmpty().any { it.toInt() == bookId }
        }
        .map { benefit ->

            val include = benefit.bookIdList()
                .mapNotNull { id ->
                    books.find { it.bookId == id }?.let {
                        // A new Book holding only the id and the cart book's name.
                        Book(id).apply { bookName = it.bookName }
                    }
                }

            // exclude comes from free_book_list, not from the cart.
            val exclude = benefit.freeBook()

            CartBookItemViewModel.BenefitPrivilege(
                bookToBuyList = include,
                bookToGetFreeList = exclude
            )
        }
}


//applies logic for similar book warnings and their corresponding text on the cart item

private fun applySimilarBookWarning(
    item: CartBookItemViewModel,
    similarBookIdList: List<Int>,
    similarBookList: List<SimilarBookListData>
) {
    // determine if the book has a similar book or not
    val hasSimilarBook = similarBookIdList.contains(item.book.bookId)

    // Membership in similarBookIdList wins over the book's own similarBook. A missing entry passes
    // nulls into the text.
    if (hasSimilarBook) {
        // get the similar book details from the similar book list
        val similarBook =
            similarBookList.find { it.bookId == item.book.bookId }?.userSimilarBookIdList?.firstOrNull()

        // set the warning flag to true since a similar book exists
        item.similarBookWarning.set(true)

        // set the similar book text using localized resource
        item.similarBookText.set(
            LocalizedStrings.getLocalizedStringFromKey(
                R.string.similar_book_text,
                similarBook?.book_name,
                similarBook?.book_publisher
            )
        )

    } else if (item.book.similarBook != null) {

        // fallback: check if book has a similar book in its own model
        item.similarBookWarning.set(true)

        item.similarBookText.set(
            LocalizedStrings.getLocalizedStringFromKey(
                R.string.similar_book_text,
                item.book.similarBook.bookName,
                item.book.similarBook.publisherName
            )
        )
    } else {

        // Reset explicitly so an item with no similar book never shows the warning.
        item.similarBookWarning.set(false)
    }
}

//promotion and discount

data class PromotionInfo(
    val quotaUsed: Int,
    val quotaMax: Int,
    val promoPrice: Double,
    val originalPrice: Double,
    val coverPrice: Double,
    val isPromotionActive: Boolean
)

// applies discount state to the cart item based on the promotion type
private fun applyDiscountState(
    item: CartBookItemViewModel,
    promo: PromotionInfo
) {
    // while the quota is used up the original price is compared, otherwise the promotion price
    val comparePrice = if (promo.isPromotionActive) promo.originalPrice else promo.promoPrice
    /**
     * True only when quotaMax >= 1 and quotaUsed >= quotaMax, for example 5 of 5. This is the same
     * test as isPromotionActive, so comparePrice is then originalPrice.
     */
    val isPromoActive =
        promo.quotaMax in 1..promo.quotaUsed &&
                item.book.buyingPrice <= comparePrice

    // check if the user has a discounted price compared to original price
    if (item.book.buyingPrice < promo.originalPrice) {

        // calculate discount percentage between original price and current buying price
        val discountPercent =
            PromotionBook.calculateDiscountPercent(
                max(promo.coverPrice, promo.originalPrice),
                item.book.buyingPrice
            )

        // if full discount (100%) then show "free" text, otherwise show percentage
        item.benefitSelectedText.set(
            if (discountPercent == 100) getLocalizedString(R.string.free_text)
            else "-$discountPercent%"
        )

        // mark that a benefit/discount has been applied
        item.benefitSelected.set(true)
    } else {
        // no discount applied → reset benefit state
        item.benefitSelected.set(false)
    }

    // if the promotion quota is used up and the buying price is within that range,
    // show the price change warning
    if (isPromoActive) {
        item.priceChanged.set(true)

        // A null or zero after-flash-sale price falls back to the generic text.
        val afterFlashSalePrice = item.book.promotionAfterFlashSalePriceBaht
        if (afterFlashSalePrice != null && afterFlashSalePrice > 0.0) {
            item.priceChangeText.set(getString(R.string.cart_warning_price_change_promotion_after_flash_sale))
        } else {
            item.priceChangeText.set(getString(R.string.cart_warning_price_change))
        }
    }
}

// apply special discount logic when promotion quota is exhausted or ended
private fun applyPostPromotionFlow(
    item: CartBookItemViewModel,
    isPostFlashSale: Boolean
) {
    // In this flow the warning is always shown, whatever the prices are.
    item.priceChanged.set(true)

    // pick the warning text for books whose promotion ended after a flash sale
    if (isPostFlashSale) {
        item.priceChangeText.set(getString(R.string.cart_warning_price_change_promotion_after_flash_sale))
    } else {
        item.priceChangeText.set(getString(R.string.cart_warning_price_change))
    }
}


//apply normal promotion logic: update discount and promotion display states
private fun applyNormalPromotionFlow(
    item: CartBookItemViewModel,
    promo: PromotionInfo
) {
    // The discount percent uses the larger of cover and original price as its base.
    applyDiscountState(item, promo)
}

//central function to apply promotion and discount rules to a cart item
private fun applyPromotionAndDiscountRules(
    item: CartBookItemViewModel,
    promotionEndBookIds: List<Int>,
    promotionAfterFlashSaleBookIds: List<Int>
) {

    val bookId = item.book.bookId

    // check if promotion has ended completely
    val isPromotionEnded = bookId in promotionEndBookIds

    // check if promotion was active but ended after flash sale phase
    val isPostFlashSale = bookId in promotionAfterFlashSaleBookIds

    // The ended lists take precedence, and promotion data is not read. A book in both lists gets
    // the after-flash-sale text.
    if (isPromotionEnded || isPostFlashSale) {

        // case 1: promotion ended → apply end-promotion UI logic
        applyPostPromotionFlow(item, isPostFlashSale)

    } else {

        // case 2: promotion not ended → parse promotion configuration
        val promo = parsePromotionInfo(item)

        // apply discount evaluation logic based on current promotion state
        applyNormalPromotionFlow(item, promo)
    }
}

// extract promotion-related values from the book model and convert them into a safe PromotionInfo object
private fun parsePromotionInfo(item: CartBookItemViewModel): PromotionInfo {
    // Missing prices become 0.0. With originalPrice 0.0, a non-negative buying price shows no
    // discount badge.
    return PromotionInfo(
        quotaUsed = item.book.quotaUsedOrderSuccess,
        quotaMax = item.book.quotaMaxOrderSuccess,
        promoPrice = item.book.promotionPriceBaht ?: 0.0,
        originalPrice = item.book.originalPriceBaht ?: 0.0,
        coverPrice = item.book.priceCover ?: 0.0,
        isPromotionActive = item.book.quotaMaxOrderSuccess >= 1 &&
                item.book.quotaUsedOrderSuccess >= item.book.quotaMaxOrderSuccess
    )
}


//stamp benefit handling
// applies stamp benefit information to the cart item if the user has earned stamps for the book
private fun applyStampBenefit(
    item: CartBookItemViewModel,
    stampByBookList: List<UserCheckStampBenefitAmountByBookIdList.StampByBook>?
) {
    // Stamp entries hold the book id as a string. Any exception is logged and swallowed, and the
    // item keeps its earlier state.
    try {
        // safety checks to avoid crashes from null or empty data
        if (stampByBookList.isNullOrEmpty()) return

        // try to find a matching stamp benefit entry for the current book id
        val stamp = stampByBookList.find { it.bookId == item.book.bookId.toString() }

        // only update UI if stamp benefit exists for this book
        stamp?.let {

            // enable stamp benefit display
            item.stampReceived.set(true)

            // only set stamp data if the stamp amount is available
            if (it.stampAmount != null) {
                // stampReceived is set even when the amount is null, but then name and count stay
                // unset.
                item.stampName.set(it.publisherGroupName)
                item.stampCount.set(it.stampAmount)
            }
        }
    } catch (e: Exception) {
        AppUtils.logError("pub_stamp error", e.message)
    }
}


//downloaded packages logic

private fun getBookIdInPackageDownloaded(packageBookIdList: List<Int>): List<Int> {
    //keep the books in the package that are synced or downloaded
    return packageBookIdList.filter { bookId ->
        AppServices.myBookManager.isBookSynced(bookId) || AppServices.myBookManager.hasDownloadedFile(bookId)
    }
}

//Condition discount

private fun applyConditionDiscount(
    item: CartBookItemViewModel,
    book: Book,
    condition: ConditionDiscountListData?
) {
    // A conditionPrice of 0.0 or less is skipped.
    if (book.conditionPrice > 0.0) {
        item.applyPrice(
            book.priceBaht,
            book.conditionPrice
        )
    }

    // When both apply, applyPrice runs twice and this map entry goes last.
    condition?.let {
        item.applyPrice(
            originalPrice = it.itemOriginalBahtPrice,
            conditionDiscountBahtPrice = it.conditionDiscountBahtPrice
        )
    }
}

// applies book selection state to the cart item
// determines whether the book is available based on user's selected purchase list
private fun applyBookSelection(
    item: CartBookItemViewModel,
    selectPurchaseEnabled: Boolean,
    bookIdsToPurchase: List<Book>
) {
    // the selection state is only updated when selecting books for purchase is enabled
    if (!selectPurchaseEnabled) return

    // check if the current book exists in the user's selected purchase list
    val isSelected = bookIdsToPurchase
        .any { it.bookId == item.book.bookId }

    // update the item's availability state based on selection result
    item.available.set(isSelected)
}
