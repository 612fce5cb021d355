/*
 * Backs one book row of a cart list for Android data binding. The constructor turns the book, its
 * package, the owned-book ids and the privilege benefits into observable texts and flags, which
 * the row layout reads. Later calls change only some of them. applyPrice and checkOriginalPrice
 * rewrite the price and discount state, setting stampCount relabels the stamp, and
 * updateQuantityState folds the warning and offer flags into quantity and quantityExpanded, so it
 * must run after those flags are set. A list adapter matches rows by book id and redraws a row
 * when the compared fields differ.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Apart from book, bookPackage and the owned id list kept in ownedBookIdList, the constructor
 * arguments are read only while the fields are built.
 */
class CartBookItemViewModel(
    val book: Book,
    isInBookPack: Boolean,
    val bookPackage: Book?,
    selectPurchaseEnabled: Boolean,
    ownedBookInPackageBookIdList: List<Int>,
    benefitFromPrivilegeList: List<CartBookItemViewModel.BenefitPrivilege>
) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = LAYOUT_ID

    val ownedBookIdList: List<Int> = ownedBookInPackageBookIdList

    val thumbnailPath: ObservableValue<String>
    var subscriptionText: String
    var packageText: String
    var inPackageWarningText: String
    val discountApplied: ObservableBoolean
    /**
     * hasSubscription, hasPackage and hasInPackageWarning are fixed from the texts at
     * construction, so assigning subscriptionText, packageText or inPackageWarningText later does
     * not change them.
     */
    val hasSubscription: ObservableBoolean
    val hasPackage: ObservableBoolean
    val priceChanged: ObservableBoolean
    val hasInPackageWarning: ObservableBoolean
    val similarBookWarning: ObservableBoolean
    val priceChangeText: ObservableValue<String>
    val stampReceived: ObservableBoolean
    val discountPriceSpanned: ObservableValue<Spanned>
    val priceSpanned: ObservableValue<Spanned>
    val personalizeVisible: ObservableBoolean
    val personalizePromotionText: ObservableValue<String>
    val similarBookText: ObservableValue<String>
    val ownedInPackage: ObservableBoolean
    val bookInPackageWarningText: ObservableValue<String>
    var stampName: ObservableValue<String>
    var publisherStampLabel: ObservableValue<String>
    var stampCount: ObservableInt
    val benefitText: ObservableValue<String>
    val hasBenefit: ObservableBoolean
    val benefitSelected: ObservableBoolean
    val benefitSelectedText: ObservableValue<String>
    val selectEnabled: ObservableBoolean
    val available: ObservableBoolean
    val quantity: ObservableInt
    val quantityExpanded: ObservableBoolean

    /** The row's check box: the book is picked for checkout. */
    val checked = ObservableBoolean(false)

    /**
     * This is computed on each read, so it follows book.isAvailable: the theme's cart name color
     * when the book is available, otherwise the gray resource.
     */
    val bookNameColor: Int
        get() = if (book.isAvailable) ResourceUtils.getThemeColor(R.attr.app_theme_cart_book_name_color) else ResourceUtils.getColorCompat(
            R.color.gray_C0
        )

    /**
     * Marks the discount applied and, when a condition discount exists, shows it next to the baht
     * price. checkOriginalPrice then runs last and can undo both: if originalPrice differs from
     * the buying price, it clears the flag and puts back the normal price.
     */
    fun applyPrice(originalPrice: Double?, conditionDiscountBahtPrice: Double?) {
        discountApplied.set(true)
        if (conditionDiscountBahtPrice != null) {
            discountPriceSpanned.set(
                formatPriceSpanned(
                    conditionDiscountBahtPrice,
                    0,
                    true
                )
            )
            priceSpanned.set(buildPriceBahtSpanned())
        }
        checkOriginalPrice(originalPrice)
    }

    /**
     * Example: an available book with only discountApplied set gives expanded true and quantity 1.
     * An unavailable book always gives false and 2, whatever its flags are. Flags set after this
     * call are not reflected until it is called again.
     */
    fun updateQuantityState() {
        val expanded = book.isAvailable && (
            personalizeVisible.get() ||
                similarBookWarning.get() ||
                priceChanged.get() ||
                hasInPackageWarning.get() ||
                ownedInPackage.get() ||
                hasPackage.get() ||
                hasSubscription.get() ||
                hasBenefit.get() ||
                discountApplied.get() ||
                stampReceived.get()
            )
        quantityExpanded.set(expanded)
        quantity.set(if (expanded) 1 else 2)
    }

    fun refreshPriceSpanned() {
        priceSpanned.set(buildPriceSpanned())
    }

    /** The book's price was changed in place: shows it again. */
    fun notifyBookChanged() = refreshPriceSpanned()

    /**
     * Only the listed fields count. A change to checked, quantity, quantityExpanded or the benefit
     * fields alone does not make the adapter redraw the row.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is CartBookItemViewModel &&
            packageText == item.packageText &&
            discountApplied.get() == item.discountApplied.get() &&
            hasSubscription.get() == item.hasSubscription.get() &&
            hasPackage.get() == item.hasPackage.get() &&
            priceChanged.get() == item.priceChanged.get() &&
            hasInPackageWarning.get() == item.hasInPackageWarning.get() &&
            inPackageWarningText == item.inPackageWarningText &&
            subscriptionText == item.subscriptionText &&
            thumbnailPath.get() == item.thumbnailPath.get() &&
            priceSpanned.get() == item.priceSpanned.get() &&
            discountPriceSpanned.get() == item.discountPriceSpanned.get() &&
            similarBookText.get() == item.similarBookText.get() &&
            stampCount.get() == item.stampCount.get() &&
            book == item.book &&
            available == item.available
    }

    /**
     * Two rows are the same item when their books share a bookId, even if other fields differ.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is CartBookItemViewModel &&
            item.book.bookId == book.bookId
    }

    /**
     * Uses an exact equality test, so any difference from book.getBuyingPrice(), however small,
     * counts as a changed price and resets the display to buildPriceSpanned.
     */
    fun checkOriginalPrice(originalPrice: Double?) {
        if (originalPrice != book.getBuyingPrice()) {
            discountApplied.set(false)
            priceSpanned.set(buildPriceSpanned())
        } else {
            discountApplied.set(true)
        }
    }

    /**
     * Takes the price from the banner manager rather than from the book directly, so the result
     * can change when that manager's data changes, and refreshPriceSpanned reruns it.
     */
    fun buildPriceSpanned(): Spanned {
        return formatPriceSpanned(
            AppServices.getBannerManager().getBookPrice(book),
            0,
            true
        )
    }

    /**
     * Formats book.getPriceBaht() instead of the banner manager price, and applyPrice uses it only
     * when a condition discount is given.
     */
    fun buildPriceBahtSpanned(): Spanned {
        return formatPriceSpanned(
            book.getPriceBaht(),
            0,
            true,
            null,
            false,
            null,
            false,
            true
        )
    }

    init {
        // Bundle books use their plain thumbnail path. Other books use the resolution-based path,
        // and a null path becomes an empty string.
        thumbnailPath = ObservableValue(if (book is BundleBook) book.getThumbnailPath() else (book.getFullThumbnailPathBaseOnScreenResolution()
            ?: ""))
        subscriptionText = if (book.getSubsPackageId() > 0) {
            var subsPackage = SubscriptionPackage()
            // If several packages match the id, the last one wins. If none match, the default
            // SubscriptionPackage stays, and the text is left empty unless its months value is
            // positive.
            for (pkg in book.getSubsPackageArray() ?: emptyList()) {
                if (pkg.packageId == book.getSubsPackageId()) {
                    subsPackage = pkg
                }
            }
            if (subsPackage.months > 0) ResourceUtils.getFormattedString(
                R.string.cart_book_subscription,
                subsPackage.months
            ) else ""
        } else ""
        // The text shows how many books the package holds. A null or empty id list gives an empty
        // text, and so hasPackage is false.
        packageText = if ((book.getPackageBookIdList()?.size ?: 0) > 0) ResourceUtils.getFormattedString(
            R.string.cart_book_package,
            book.getPackageBookIdList()?.size.toString()
        ) else ""
        inPackageWarningText = if (isInBookPack) ResourceUtils.getFormattedString(
            R.string.cart_book_warning_have_in_package,
            bookPackage?.getBookName()
        ) else ""
        discountApplied = ObservableBoolean(false)
        hasSubscription = ObservableBoolean(subscriptionText.isNotEmpty())
        hasPackage = ObservableBoolean(packageText.isNotEmpty())
        priceChanged = ObservableBoolean(false)
        hasInPackageWarning = ObservableBoolean(inPackageWarningText.isNotEmpty())
        similarBookWarning = ObservableBoolean(false)
        priceChangeText = ObservableValue(ResourceUtils.getString(R.string.cart_warning_price_change))
        stampReceived = ObservableBoolean(false)
        discountPriceSpanned = ObservableValue(SpannableString(""))
        priceSpanned = ObservableValue(buildPriceSpanned())
        // A null end date or one not after the current date hides the promotion.
        personalizeVisible = ObservableBoolean(book.getPersonalizePromotionEndDate()?.after(TimeUtils.currentDate()) == true)
        personalizePromotionText = ObservableValue(book.getPersonalizePromotionEndDate()?.let {
            LocalizedStrings.format(R.string.cart_personalize_promotion_label, it.formatDateTime())
        } ?: "")
        similarBookText = ObservableValue(getLocalizedString(R.string.cart_book_warning_similar_book_text))
        ownedInPackage = ObservableBoolean(ownedBookInPackageBookIdList.isNotEmpty())
        bookInPackageWarningText = ObservableValue(getLocalizedString(R.string.cart_book_warning_message_has_some_book_in_package))
        stampName = ObservableValue("")
        publisherStampLabel = ObservableValue(getLocalizedString(R.string.publisher_stamp_text_label))
        stampCount = ObservableInt(0)
        // ObservableInt only notifies when the value actually changes. So setting the same count
        // again neither rebuilds the label nor sets stampReceived. stampName must be set before
        // the count for the label to include it.
        stampCount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val observableInt = observable as ObservableInt
                publisherStampLabel.set(
                    ResourceUtils.getFormattedString(
                        R.string.publisher_stamp_receive_text,
                        "${stampName.get()}  ${observableInt.get()}"
                    )
                )
                stampReceived.set(true)
            }
        })

        var def = ""
        if (benefitFromPrivilegeList.isNotEmpty()) {
            val benefitList = benefitFromPrivilegeList
            // Buy and free lists from all privileges are merged and deduplicated by book id.
            // Example: two privileges that both list book 5 to buy give one entry.
            val booksToBuy = benefitList.flatMap { it.bookToBuyList }.distinctBy { it.getBookId() }
            val booksToBuyDescription = describeBooks(booksToBuy, book)
            val freeBooks = benefitList.flatMap { it.bookToGetFreeList }.distinctBy { it.getBookId() }
            val freeBooksDescription = describeBookListName(freeBooks)
            def = LocalizedStrings.format(
                R.string.cart_book_benefit_privilege_get_free_book_description,
                *arrayOf(booksToBuyDescription, freeBooksDescription)
            ) ?: ""
        }
        benefitText = ObservableValue<String>(def)
        hasBenefit = ObservableBoolean(benefitFromPrivilegeList.isNotEmpty())
        benefitSelected = ObservableBoolean(false)
        benefitSelectedText = ObservableValue("")
        // A row can be selected only when purchase selection is enabled and the book is available.
        selectEnabled = ObservableBoolean(selectPurchaseEnabled && book.isAvailable)
        available = ObservableBoolean(book.isAvailable)
        // Starts in the same state that updateQuantityState gives when nothing is expanded:
        // quantity 2 and quantityExpanded false.
        quantity = ObservableInt(2)
        quantityExpanded = ObservableBoolean(false)
    }

    companion object {

        val LAYOUT_ID = R.layout.newmycartrowlayout
    }

    class BenefitPrivilege(
        val bookToBuyList: List<Book>,
        val bookToGetFreeList: List<Book>
    )
}
