/*
 * View model for a book-detail list item. At construction, bookDetail is null, so its observable
 * fields come from the fragment's pre-display data and buying price. bindBookDetail later replaces
 * them with values from the loaded BookDetail. onPriceChanged recomputes only the price-dependent
 * ones. The status field drives the price label, price color, sort text, sample visibility and
 * selecting state. It must therefore be recomputed before any of those fields are set.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl
import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

abstract class BookDetailViewModel2(
    private val initialData: BookDetailFragmentData,
    protected val presenter: BookDetailPresenterImpl,
    private val buyActionType: BuyActionType
) : BookDetailBaseItem(initialData), BookListItem {

    var bookDetail: BookDetail? = null
    /**
     * Property initializers run in declaration order, so this must stay above sortText, priceText,
     * priceColor and canShowSample, whose initializers read status. At this point bookDetail is
     * still null, so the status resolves from initialData.buyingPrice alone.
     */
    override var status: BuyBookState =
        resolveStatus(initialData.arguments.bookId, bookDetail, initialData.buyingPrice)

    val sortText: ObservableValue<String> = ObservableValue(buildSortText())
    val priceText: ObservableValue<SpannableString?> = ObservableValue(getPriceInfo().text)

    val priceColor: ObservableValue<Int> = ObservableValue(getPriceInfo().color)
    val badgeDrawable: ObservableValue<Drawable?> = ObservableValue()
    val ribbonDrawable: ObservableValue<Drawable?> = ObservableValue()
    val authors: ObservableValue<AuthorGroupItem?> = ObservableValue(
        initialData.preDisplayData?.author?.let { buildTagList(it.toTagList(), presenter, 0) }
    )

    val publisherName: ObservableValue<String> = ObservableValue(
        initialData.preDisplayData?.publisherName.normalizeSpaces()
    )
    val categoryName: ObservableValue<String> = ObservableValue(
        initialData.preDisplayData?.categoryName ?: ""
    )
    /**
     * This flag is only derived once here. bindBookDetail sets it again after replacing
     * categoryName.
     */
    val hasCategory: ObservableBoolean = ObservableBoolean(!categoryName.value.isNullOrBlank())
    val ratingDrawable: ObservableValue<Drawable?> = ObservableValue(
        initialData.preDisplayData?.rating?.let { ResourceUtils.getRatingDrawable(it) }
    )
    val ratingText: ObservableValue<String?> = ObservableValue(
        initialData.preDisplayData?.rating?.formatDecimal(1)
    )
    val ratingCountText: ObservableValue<String?> = ObservableValue(
        initialData.preDisplayData?.ratingCount.getRatingText()
    )
    val hasDetail: ObservableBoolean = ObservableBoolean(initialData.buyingPrice != null)
    /**
     * With the default arguments this is true only when the initial status is Restricted.
     */
    val canShowSample: ObservableBoolean = ObservableBoolean(
        isCanShowSample(status)
    )

    val isPriceLoading: ObservableBoolean = ObservableBoolean(false)
    val isSelecting: ObservableBoolean = ObservableBoolean(false)

    val isAudio: ObservableBoolean = ObservableBoolean(initialData.preDisplayData?.isAudio() ?: false)
    val isLoading: ObservableBoolean = ObservableBoolean()
    val priceState: CampaignBadge = CampaignBadge()
    val isPurchasable: ObservableBoolean = ObservableBoolean(initialData.isValid)
    val isEndOfSales: ObservableBoolean = ObservableBoolean(false)
    val endOfSalesText: ObservableValue<String> = ObservableValue("")
    val isStamped: ObservableBoolean = ObservableBoolean(false)
    val stamp: StampRewardInfo = StampRewardInfo()

    fun isCanShowSample(
        thisStatus: BuyBookState?,
        hasSample: Boolean? = true,
        isHasExpiredDate: Boolean = false
    ): Boolean {
        // Elvis binds tighter than == and &&, so a null hasSample counts as true. The result is
        // true only for Restricted status, with a sample, and with no expiry date.
        return thisStatus == BuyBookState.Restricted &&
                hasSample ?: true &&
                !isHasExpiredDate
    }

    /**
     * A null status, or any state outside these six, is not selectable.
     */
    private fun isBuyableStatus(thisStatus: BuyBookState?): Boolean = thisStatus?.let {
        listOf(
            BuyBookState.Restricted, BuyBookState.Unrestricted,
            BuyBookState.Limited, BuyBookState.Trial,
            BuyBookState.Preview, BuyBookState.Expired
        ).contains(thisStatus)
    } ?: false

    fun setRibbonDrawable(drawable: Drawable) {
        ribbonDrawable.set(drawable)
    }

    /** The book's cover, once it has loaded. */
    val thumbnail: ObservableValue<Drawable?> = ObservableValue()

    fun setThumbnail(drawable: Drawable) {
        thumbnail.set(drawable)
    }

    /**
     * The detail is stored first, because resolveStatus, getPriceInfo, buildSortText and
     * isBuyEnabled all read this.bookDetail. Status is then recomputed before the fields that
     * depend on it.
     */
    open fun bindBookDetail(bookDetail: BookDetail) {
        this.bookDetail = bookDetail
        status = resolveStatus(initialData.arguments.bookId, bookDetail, bookDetail.bahtPrice)
        // Unlike the constructor, this uses isBuyEnabled, which also checks the detail's sample
        // flag and any borrow expiry in the user's library.
        canShowSample.set(isBuyEnabled())
        isPriceLoading.set(true)
        isSelecting.set(isBuyableStatus(status))
        priceText.set(getPriceInfo().text)
        priceColor.set(getPriceInfo().color)
        sortText.set(buildSortText())
        authors.set(buildTagList(bookDetail.author.orEmpty().toTagList(), presenter, 0))
        publisherName.set(bookDetail.publisher)
        categoryName.set(bookDetail.category)
        hasCategory.set(!categoryName.value.isNullOrBlank())
        ratingDrawable.set(bookDetail.rating?.let { ResourceUtils.getRatingDrawable(it) })
        ratingText.set(bookDetail.rating.formatDecimal(1))
        ratingCountText.set(bookDetail.ratingCount.getRatingText())
        hasDetail.set(true)
        isAudio.set(bookDetail.isAudio)
        isLoading.set(bookDetail.enabled)
        isPurchasable.set(bookDetail.isUnpromoted)
        // A present deleteDate marks the book as leaving sale. The text below shows that date in
        // short form, or stays empty otherwise.
        isEndOfSales.set(bookDetail.deleteDate != null)
        endOfSalesText.set(
            if (isEndOfSales.get()) ResourceUtils.getFormattedString(
                R.string.book_detail_end_of_book_sales,
                FormatUtils.formatDateShort(bookDetail.deleteDate)
            ) else ""
        )
        applyStamp(bookDetail)
    }

    /**
     * Returns early, leaving the stamp fields untouched, when there is no promotion book or list.
     * It also returns when no promotion has a reward type starting with "meb_stamp" and a reward
     * amount above zero. Otherwise the first such promotion is shown.
     */
    private fun applyStamp(detail: BookDetail) {
        val promoBook = detail.promotionBook ?: return
        val promotions = promoBook.promotionList ?: return

        val activePromo = promotions.firstOrNull {
            it.rewardTypeToGetFree?.startsWith("meb_stamp") == true && it.rewardAmountToGetFree > 0
        } ?: return

        isStamped.set(true)
        stamp.stampBadge.set(
            if (detail.publisherUserId == AppConfig.revisionNumber) {
                ResourceUtils.getCurrentDrawable(R.drawable.stamp_full_pub_n_baan)
            } else {
                ResourceUtils.getCurrentDrawable(R.drawable.bg_icon_publisher_stamp)
            }
        )
        // The image address is the stamp image path and the version, joined by
        // PathUtils.separator().
        stamp.stampImageUrl.set(activePromo.stampImagePath + PathUtils.separator() + activePromo.stampImageVersion)
        stamp.rewardAmount.set(activePromo.rewardAmountToGetFree.toString())
    }

    fun setBadgeDrawable(drawable: Drawable) {
        this.badgeDrawable.set(drawable)
    }

    /* AdapterItem Diff */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Contents count as unchanged whenever the two hash codes match.
        return item.hashCode() == hashCode()
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Any other BookDetailViewModel2 counts as the same item, whatever book it holds.
        return item is BookDetailViewModel2
    }

    /**
     * The loaded detail's bahtPrice is preferred over the initial buying price. The label text and
     * color both come from the current status.
     */
    fun getPriceInfo(): PriceInfo {
        return status.getBuyButtonLabel(
            price = bookDetail?.bahtPrice ?: initialData.buyingPrice,
            isFreeLimitTime = false,
            isBookDisplayAsSmallCard = false
        )
    }

    fun isBuyEnabled(): Boolean {
        // A missing sample flag defaults to true.
        val thisHasSample = bookDetail?.hasSample.toBooleanOrDefault(true)
        // The borrow expiry is looked up in the user's book manager by bookId. It is null when no
        // detail is loaded or no expiry is known, and a blank string also counts as no expiry.
        val thisExpiredDate = bookDetail?.let { AppServices.getMyBookManager().findBookById(it.bookId) }?.borrowExpiredDate
        val hasExpiredDate = thisExpiredDate != null && !thisExpiredDate.isBlank()
        return isCanShowSample(status, thisHasSample, hasExpiredDate)
    }

    fun buildSortText(): String {
        // For example, with a Price action and Restricted status, the result is the localized
        // sort-by-price label, a space, then the formatted price. Every other case gives an empty
        // string.
        return if (buyActionType is BuyActionType.Price && status == BuyBookState.Restricted) {
            val priceString  = formatPriceSpanned(
                price = bookDetail?.bahtPrice ?: initialData.buyingPrice
            )
            getLocalizedString(R.string.search_advance_sort_by_price) + " " + priceString
        } else ""
    }

    /**
     * A null price resolves as 0.0. The free-with-promo flag needs a promo code in the arguments plus
     * a package id from the detail or the arguments.
     */
    fun resolveStatus(bookId: Int, bookDetail: BookDetail?, price: Double?): BuyBookState {
        // Package book ids with a null id are dropped. The list itself is null when no detail is
        // loaded.
        return BuyBookResolver().resolve(
            bookId,
            price ?: 0.0,
            initialData.arguments.isBundle,
            bookDetail?.hasSubsPackage,
            initialData.arguments.promoCode != null &&
                    (bookDetail?.subsPackageId ?: initialData.arguments.promoSubscriptionPackageId) != null,
            bookDetail?.booksPackage?.mapNotNull { it.bookId }?.toList()
        )
    }

    override fun getLayoutId(): Int {
        TODO("not implemented")
    }

    /**
     * Clears the loading and selecting flags that bindBookDetail and onPriceChanged set to true.
     */
    fun resetLoading() {
        isPriceLoading.set(false)
        isSelecting.set(false)
    }

    fun toBook(): Book {
        // Builds the book from the full detail once it has loaded, and from the bookId alone
        // before that.
        return if (bookDetail != null) Book(bookDetail!!) else Book(initialData.arguments.bookId)
    }

    /**
     * A null newPrice keeps the stored price but still recomputes everything. Without a loaded
     * detail, the new price is not stored at all: for a newPrice of 50, the status still resolves
     * from initialData.buyingPrice.
     */
    override fun onPriceChanged(newPrice: Double?) {
        if (newPrice != null) {
            bookDetail?.bahtPrice = newPrice
        }
        status = resolveStatus(initialData.arguments.bookId, bookDetail, bookDetail?.bahtPrice ?: initialData.buyingPrice)
        canShowSample.set(isBuyEnabled())
        isPriceLoading.set(true)
        isSelecting.set(isBuyableStatus(status))
        priceText.set(getPriceInfo().text)
        priceColor.set(getPriceInfo().color)
    }
}
