/*
 * Wraps one Book as an observable store list cell and derives everything the cell binds to: price
 * text and colour, discount percentage, hall and promotion badges, quota text, free-reward stamp
 * and buying state. Constructor data, a personalized price window and a promotion quota feed these
 * values, which are first computed during construction in declaration order. The interface
 * callbacks setPricing, onFlashSalePriceChanged and updateQuotaUsed change that input and then run
 * updateViewState, while onPriceChanged resets only the price observables. Several price paths
 * write the chosen price back into book.priceBaht, so the Book passed in is changed by the cell.
 * The diff callbacks let list and pager adapters match cells by book id.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.dataFromBook
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import java.util.Date

/**
 * Constructor parameters without val or var (isBlocked and the initialPersonalize values) only
 * seed the observable and mutable fields below.
 */
open class StoreBookItem(
    val book: Book,
    val inBundle: Boolean = false,
    val canIgnore: Boolean = false,
    val inGridLayout: Boolean = false,
    val quotaMaxOrderSuccess: ObservableInt = ObservableInt(0),
    val quotaUsedOrderSuccess: ObservableInt = ObservableInt(0),
    var promoCode: String? = null,
    var priceAfterFlashSale: Double? = null,
    val layout: CellLayout = CellLayout.default,
    isBlocked: Boolean = false,
    initialPersonalizeBahtPrice: Double? = null,
    initialPersonalizeDollarPrice: Double? = null,
    initialPersonalizeStartDate: Date? = null,
    initialPersonalizeEndDate: Date? = null
) : BaseObservable(), BookPricing, DetailNavigable, Blockable {

    override val bookId: Int get() = book.bookId
    val thumbnailPath: String = book.getFullThumbnailPathBaseOnScreenResolution()
    /** Store book cells default to the store's standard tab, as horizontal shelves do. */
    private var tabType: StoreTab = StoreTab.FixedSixteenTab

    /** The tab (row) the cell is shown in; the rows set it before they diff their items. */
    override fun getType(): StoreTab = tabType

    fun setType(type: StoreTab) {
        tabType = type
    }

    val badgeVisible = ObservableBoolean(shouldShowBadge())
    override fun getLayoutId(): Int = layout.layoutResId
    val isReady = true
    override fun getPriority(): Int = book.publisherId

    /**
     * These four fields and currentPriceBaht must stay above the init block: initializers and init
     * run in declaration order, and applyBookPrice reads them.
     */
    var personalizeBahtPrice: Double? = initialPersonalizeBahtPrice
    var personalizeDollarPrice: Double? = initialPersonalizeDollarPrice
    var personalizeStartDate: Date? = initialPersonalizeStartDate
    var personalizeEndDate: Date? = initialPersonalizeEndDate

    /**
     * The price the cell works from; it starts at the book's price and changes only through
     * updatePrice.
     */
    var currentPriceBaht: Double = book.priceBaht
        private set

    /**
     * Writes the active personalized price into the book, or otherwise writes currentPriceBaht
     * back.
     */
    init {
        applyBookPrice()
    }

    val gridItemWidth: Float = PromotionConfig.gridItemWidth()
    val cellMargin: Float = PromotionConfig.cellMargin()

    val isShopCampaign = ObservableBoolean(book.isShopCampaign)
    val campaignBadge = CampaignBadge()
    /**
     * True only when the benefit type list contains the value 3 and the book's reward amount is
     * positive; a null list gives false.
     */
    val hasFreeReward: ObservableBoolean =
        ObservableBoolean(
            book.promotionBenefitTypeList?.firstOrNull { it == 3 }
                ?.let { book.rewardAmountToGetFree > 0 } == true
        )
    val hasFreeGift: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the discount label for the price that currentPrice resolves to; updateViewState
     * refreshes it.
     */
    var priceDiscountText: ObservableValue<String> = ObservableValue(formatDiscount(currentPrice))
    val quotaText = ObservableValue<String>(
        getPromotionQuotaText(quotaUsedOrderSuccess.get(), quotaMaxOrderSuccess.get())
    )
    val hasQuotaLeft = ObservableBoolean(hasQuotaLeft())
    val hasDiscount = ObservableBoolean(hasDiscount())

    /**
     * The full stamp is used only when the free reward holds and the publisher id equals
     * AppConfig.revisionNumber; every other cell gets the generic stamp.
     */
    val stampDrawable: Drawable =
        if (hasFreeReward.get() && book.publisherId == AppConfig.revisionNumber) {
            ResourceUtils.getCurrentDrawable(R.drawable.stamp_full_pub_n_baan)
        } else {
            ResourceUtils.getCurrentDrawable(R.drawable.bg_icon_publisher_stamp)
        }

    /**
     * Joins the stamp image path and its version with the separator from PathUtils.
     */
    val stampImageUrl = book.stampImagePath + PathUtils.separator() + book.stampImageVersion
    val unPromotedCover = book.unPromotedCover
    val stampUi = StampRewardInfo(stampImageUrl, stampDrawable, book.rewardAmountToGetFreeString ?: "")

    val badgeDrawable = ObservableValue<Drawable?>(resolveBadgeDrawable())

    val showPromoBadge = ObservableBoolean(
        shouldShowPromoBadge()
    )
    /**
     * Empty when the book has no delete date, otherwise the localized notice with the date in
     * short-year form.
     */
    val deleteDateText: String = book.deleteDate?.let {
        LocalizedStrings.getLocalizedStringFromKey(
            R.string.delete_date_book_on_cache_cell,
            FormatUtils.formatDateShortYear(it)
        )
    } ?: ""
    /**
     * Recomputed from the book in onPriceChanged; other paths leave it as built here.
     */
    override var status: BuyBookState = buildBuyingStatus()

    /**
     * Each of these three observables calls currentPriceInfo separately, and each call can also
     * write book.priceBaht.
     */
    val priceSpannable = ObservableValue<SpannableString>(currentPriceInfo().priceText)
    val priceColorRes = ObservableValue<Int>(currentPriceInfo().color)
    /** The label's string resource when the buy button shows a label rather than a price. */
    val priceTextRes = ObservableValue<Int?>(currentPriceInfo().textResId)
    val isBlocked: ObservableBoolean = ObservableBoolean(isBlocked)

    // Set while the cell's book is being removed from the list.
    val loadingStatus = ObservableBoolean(false)

    val freeLimitedText: ObservableValue<String> = ObservableValue(buildFreeLimitedText())

    /**
     * Asks BuyBookResolver for the state from the book's id, buying price, bundle flag,
     * subscription flag and package book ids.
     */
    private fun buildBuyingStatus(): BuyBookState {
        return BuyBookResolver().resolve(
            bookId = book.bookId,
            price = book.buyingPrice,
            inBundle = inBundle,
            hasSubscription = book.hasSubsPackage,
            packageBookIds = book.packageBookIdList
        )
    }

    override fun getCurrencyCode(): String? {
        return promoCode
    }

    /**
     * Personalization is checked against the old currentPriceBaht before it changes. Example: with
     * an active personalized 80 and a new price of 100, currentPriceBaht becomes 100 but
     * book.priceBaht keeps 80; with a new price of 70 the book gets 70.
     */
    fun updatePrice(newPrice: Double) {
        // A personalized price below the new price stays on the book
        val keepBookPrice =
            isPersonalizePriceActive() && personalizeBahtPrice != null && newPrice > personalizeBahtPrice!!
        currentPriceBaht = newPrice
        if (!keepBookPrice) {
            book.priceBaht = newPrice
        }
    }

    /**
     * Empty when the book is not free for a limited time; without an end date it uses the undated
     * free text, otherwise the dated one.
     */
    fun buildFreeLimitedText(): String {
        if (!book.isFreeLimitedTime) {
            return ""
        }
        val date = book.freeLimitedTimeDate
            ?: return getLocalizedString(R.string.promotion_read_free_without_provided_date)

        return LocalizedStrings.getLocalizedStringFromKey(
            R.string.promotion_read_free_until_date,
            FormatUtils.formatDateShortYear(date)
        )
    }

    /**
     * Full needs a positive limit: max 5 with 5 used is full, and max 0 is never full.
     */
    fun isQuotaFull(): Boolean {
        return hasQuotaLimit() && quotaMaxOrderSuccess.get() <= quotaUsedOrderSuccess.get()
    }

    /**
     * Also needs a positive limit: max 5 with 3 used gives true.
     */
    fun hasQuotaLeft(): Boolean {
        return hasQuotaLimit() && quotaMaxOrderSuccess.get() > quotaUsedOrderSuccess.get()
    }

    fun hasQuotaLimit(): Boolean {
        return quotaMaxOrderSuccess.get() > 0
    }

    /**
     * Unlike isQuotaFull this ignores whether a limit exists, so max 0 with 0 used counts as used
     * up.
     */
    fun isQuotaUsedUp(): Boolean = quotaUsedOrderSuccess.get() >= quotaMaxOrderSuccess.get()
    /**
     * A null or non-positive flash sale price counts as none.
     */
    fun hasFlashSalePrice(): Boolean = priceAfterFlashSale?.let { it > 0.0 } == true
    /**
     * An active personalized price wins; otherwise the book's buying price.
     */
    val currentPrice: Double
        get() = when {
            isPersonalizePriceActive() -> personalizeBahtPrice!!
            else -> book.buyingPrice
        }

    /**
     * Measures against the larger of cover price and original price: with cover 200 and original
     * 150, the current price is compared to 200.
     */
    private fun computePercentOff(currentPrice: Double): Int {
        val originalPrice: Number = when {
            book.priceCover > book.originalPriceBaht -> book.priceCover
            else -> book.originalPriceBaht
        }
        return PromotionBook.calculateDiscountPercent(originalPrice.toDouble(), currentPrice)
    }

    /**
     * Any one of the four conditions marks a discount; a book without a quota limit counts only
     * when its original price is positive.
     */
    fun hasDiscount(): Boolean {
        // 1. Personalized price is active
        val hasPersonalizePrice = isPersonalizePriceActive()

        // 2. Quota-limited promotion with quota left
        val hasQuotaLeft = hasQuotaLeft()

        // 3. Quota used up while a flash sale price is set
        val hasFlashSale = isQuotaFull() && hasFlashSalePrice()

        // 4. Unlimited quota promotion with original price
        val hasUnlimitedQuota = !hasQuotaLimit() && book.originalPriceBaht > 0

        return hasPersonalizePrice || hasQuotaLeft || hasFlashSale || hasUnlimitedQuota
    }

    /**
     * Any hall flag shows the badge even when there is no discount.
     */
    fun shouldShowBadge(): Boolean {
        return book.isHallBestSeller
                || book.isHallAward
                || book.isHallMovie
                || hasDiscount()
    }

    /**
     * Active only when the personalized price is positive, below currentPriceBaht, and now lies in
     * the inclusive start..end window; a missing start or end date makes it inactive. Example: 80
     * against 100 with now between the dates is active, 100 against 100 is not.
     */
    fun isPersonalizePriceActive(): Boolean {
        if (personalizeBahtPrice == null || personalizeBahtPrice!! <= 0.0) {
            return false
        }
        if (personalizeBahtPrice!! >= currentPriceBaht) {
            return false
        }
        val nowMs = TimeUtils.currentDate().time
        return personalizeStartDate?.time?.let { start ->
            personalizeEndDate?.time?.let { end -> nowMs in start..end }
        } ?: false
    }

    /**
     * Branches run from most flags to fewest, and all promo variants come before the plain ones,
     * so the first match is the most specific. Example: a discounted book that is best seller and
     * movie but not award gets badge_promo_bestseller_movie; no discount and no hall flag gives
     * null.
     */
    fun resolveBadgeDrawable(): Drawable? {
        val promo = hasDiscount()
        return when {
            promo
                    && book.isHallBestSeller && book.isHallAward && book.isHallMovie
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_bestseller_movie_award)
            }

            promo
                    && book.isHallAward && book.isHallMovie
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_movie_award)
            }

            promo
                    && book.isHallAward && book.isHallBestSeller
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_bestseller_award)
            }

            promo
                    && book.isHallMovie && book.isHallBestSeller
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_bestseller_movie)
            }

            promo
                    && book.isHallBestSeller
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_bestseller)
            }

            promo
                    && book.isHallMovie
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_movie)
            }

            promo
                    && book.isHallAward
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo_award)
            }

            promo
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_promo)
            }

            // Reached only when there is no discount.
            book.isHallBestSeller && book.isHallAward && book.isHallMovie
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_bestseller_movie_award)
            }


            book.isHallAward && book.isHallMovie
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_movie_award)
            }

            book.isHallAward && book.isHallBestSeller
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_bestseller_award)
            }

            book.isHallMovie && book.isHallBestSeller
            -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_bestseller_movie)
            }


            book.isHallBestSeller -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_bestseller)
            }

            book.isHallMovie -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_movie)
            }

            book.isHallAward -> {
                ResourceUtils.getCurrentDrawable(R.drawable.badge_award)
            }

            else -> {
                null
            }
        }
    }

    /**
     * True only for discounted books with no hall flag; discounted hall books get a combined promo
     * badge from resolveBadgeDrawable.
     */
    fun shouldShowPromoBadge(): Boolean {
        return !book.isHallBestSeller
                && !book.isHallAward
                && !book.isHallMovie
                && hasDiscount()
    }

    /**
     * Picks the price in this order: active personalized price, then the original price once the
     * promotion has expired, then the flash sale price when a positive quota is used up and a
     * flash price is set, else the buying price. The middle two branches write the price into
     * book.priceBaht and read book.buyingPrice back, so the label follows whatever buyingPrice
     * derives from it.
     */
    fun currentPriceInfo(): PriceInfo {
        val bookStatus = status
        val finalPrice = when {
            isPersonalizePriceActive() -> personalizeBahtPrice!!
            book.originalPriceBaht > 0 && book.isPromotionExpire -> {
                book.priceBaht = book.originalPriceBaht.toDouble()
                book.buyingPrice
            }
            hasQuotaLimit() && isQuotaUsedUp() && hasFlashSalePrice() -> {
                book.priceBaht = priceAfterFlashSale!!
                book.buyingPrice
            }
            else -> book.buyingPrice
        }

        // The state builds the label; Gacha cells ask for the small-card form.
        return bookStatus.getBuyButtonLabel(
            price = finalPrice, isFreeLimitTime = book.isFreeLimitedTime,
            isBookDisplayAsSmallCard = layout is CellLayout.GachaLayout
        )
    }

    fun applyBookPrice() {
        val price = if (isPersonalizePriceActive() && personalizeBahtPrice != null) {
            personalizeBahtPrice!!
        } else currentPriceBaht
        book.priceBaht = price
    }

    /**
     * Applies the book price, optionally records the new price, then recomputes every derived
     * observable and calls notifyChange so all bindings re-read. The price argument is read only
     * when needUpdateBookPriceBaht is true.
     */
    fun updateViewState(price: Double, needUpdateBookPriceBaht: Boolean = false) {
        applyBookPrice()
        if (needUpdateBookPriceBaht) {
            updatePrice(price)
        }
        val effectivePrice = currentPrice
        priceDiscountText.set(formatDiscount(effectivePrice))
        hasDiscount.set(hasDiscount())
        badgeVisible.set(shouldShowBadge())
        badgeDrawable.set(resolveBadgeDrawable())
        showPromoBadge.set(shouldShowPromoBadge())
        priceSpannable.set(currentPriceInfo().priceText)
        priceColorRes.set(currentPriceInfo().color)
        priceTextRes.set(currentPriceInfo().textResId)
        notifyChange()
    }

    /**
     * A 100 percent discount shows the free text; 25 shows as -25%.
     */
    fun formatDiscount(currentPrice: Double): String {
        val discount = computePercentOff(currentPrice)
        return if (discount == 100) getLocalizedString(R.string.free_text) else "-$discount%"
    }

    /**
     * A rebind is needed unless the shown book fields, personalized price and end date, badge flag
     * and buying state all match.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return (item is StoreBookItem
                && item.thumbnailPath == thumbnailPath
                && item.badgeVisible == badgeVisible
                && item.book.bookName == book.bookName
                && item.book.author == book.author
                && item.book.rating == book.rating
                && item.book.isAudio == book.isAudio
                && item.book.isShopCampaign == book.isShopCampaign
                && item.book.buyingPrice == book.buyingPrice
                && item.book.isHallBestSeller == book.isHallBestSeller
                && item.book.isHallAward == book.isHallAward
                && item.book.isHallMovie == book.isHallMovie
                && item.personalizeBahtPrice == personalizeBahtPrice
                && item.personalizeEndDate == personalizeEndDate
                && item.status == status)
    }

    /**
     * Identity is the book id alone.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is StoreBookItem
                && item.book.bookId == book.bookId

    /**
     * Always reports equal content, so the pager decides only by the book id check below.
     */
    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean = true

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is StoreBookItem
                && bookId == item.bookId
    }

    /**
     * Restores the detail page from the book id and bundle flag only.
     */
    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder {
        return BookDetailViewPagerInitialDataHolder(
            bookDetailData = BookDetailFragmentData.create(
                bookId = book.bookId, isInBundle = inBundle
            )
        )
    }

    override fun createViewPager2ItemFragment(): Fragment {
        return BookDetailMainFragment.newInstance(book.dataFromBook(isInBundle = inBundle))
    }

    /**
     * Stores the used count, refreshes quota text and the remaining flag, then the full view state
     * so price and badges follow the quota.
     */
    override fun updateQuotaUsed(currentUsed: Int) {
        quotaUsedOrderSuccess.set(currentUsed)
        quotaText.set(getPromotionQuotaText(quotaUsedOrderSuccess.get(), quotaMaxOrderSuccess.get()))
        hasQuotaLeft.set(hasQuotaLeft())
        updateViewState(currentPrice)
    }

    /**
     * Only stores the maximum; quota text, hasQuotaLeft and prices keep their values until
     * updateQuotaUsed or updateViewState runs.
     */
    override fun setQuotaMax(max: Int) {
        quotaMaxOrderSuccess.set(max)
    }

    /**
     * In grid layout returns half the spare width per cell: with 1000 px usable width, 140 px
     * items and 10 px margins, a cell takes 160, 6 fit, 40 px remain, 6.67 per cell, so 3.33 is
     * returned. Otherwise returns 0.
     */
    fun computeCellWidth(context: Context): Float =
        when {
            inGridLayout -> {
                // Usable width is the screen dimension minus the navigation rail.
                val navigationWidth =
                    ResourceUtils.getScreenDimension(
                        context, false
                    ) - ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
                val newTotalMargin =
                    2.0f * ResourceUtils.getDimensionPx(R.dimen.store_book_cell_item_margin)
                val newCellWidth = gridItemWidth + newTotalMargin
                val totalItemsPerRow = (navigationWidth / newCellWidth).toInt()
                val reCalculateCellWidth =
                    (navigationWidth - newCellWidth * totalItemsPerRow) / totalItemsPerRow
                reCalculateCellWidth / 2.0f
            }

            else -> {
                0.0f
            }
        }


    /**
     * A call whose four values all equal the current ones returns early, so repeated identical
     * pricing does not refresh the view.
     */
    override fun setPricing(
        bahtPrice: Double?,
        dollarPrice: Double?,
        startDate: Date?,
        endDate: Date?
    ) {
        if (bahtPrice == personalizeBahtPrice
            && dollarPrice == personalizeDollarPrice
            && startDate == personalizeStartDate
            && endDate == personalizeEndDate
        ) return
        personalizeBahtPrice = bahtPrice
        personalizeDollarPrice = dollarPrice
        personalizeStartDate = startDate
        personalizeEndDate = endDate

        updateViewState(currentPrice)
    }

    override fun setBlocked(blocked: Boolean) {
        isBlocked.set(blocked)
    }

    override fun isBlockedByUser(): Boolean = isBlocked.get()

    override fun getQuotaMax(): Int = quotaMaxOrderSuccess.get()

    val ratingDrawable: Drawable
        get() = ScreenUtils.getRatingBarImageDrawable(book.rating)

    val ratingCountText: String
        get() = book.ratingCount.getRatingText()

    /**
     * Stores the flash price first so isQuotaFull and hasFlashSalePrice below see it; when the
     * quota is full and a flash price is set, that price replaces currentPrice and is recorded
     * through updatePrice.
     */
    override fun onFlashSalePriceChanged(currentPrice: Double, priceAfterFlashSale: Double?) {
        this.priceAfterFlashSale = priceAfterFlashSale
        val effectivePrice = when {
            isQuotaFull() && hasFlashSalePrice() -> priceAfterFlashSale!!
            else -> currentPrice
        }
        updateViewState(effectivePrice, true)
    }

    /**
     * A null price skips the price update but the buying state is still rebuilt.
     */
    override fun onPriceChanged(newPrice: Double?) {
        if (newPrice != null) updatePrice(newPrice)

        val oldBuyingStatus = status
        status = buildBuyingStatus()
        // Moving from Restricted or Limited to Preview or Trial counts one more used order, which
        // also refreshes the whole view state.
        if ((oldBuyingStatus == BuyBookState.Restricted || oldBuyingStatus == BuyBookState.Limited)
            && (status == BuyBookState.Preview || status == BuyBookState.Trial)
        ) {
            updateQuotaUsed(quotaUsedOrderSuccess.get() + 1)
        }

        // Refreshes only the price observables, without the badge and discount refresh of
        // updateViewState.
        priceSpannable.set(currentPriceInfo().priceText)
        priceColorRes.set(currentPriceInfo().color)
        priceTextRes.set(currentPriceInfo().textResId)
    }

    /**
     * Acts only when no quota is left: a positive reward updates the book and the stamp text, and
     * a null or non-positive one hides the free reward.
     */
    override fun setReward(reward: Int?) {
        if (!hasQuotaLeft()) {
            if (reward != null && reward > 0) {
                book.rewardAmountToGetFree = reward
                stampUi.rewardAmount.set(reward.toString())
            } else {
                hasFreeReward.set(false)
            }
        }
    }
    /**
     * Chooses the cell's layout resource; GachaLayout also selects the small-card price label.
     */
    sealed class CellLayout {
        abstract val layoutResId: Int

        companion object {
            val default: CellLayout get() = NewStoreLayout
        }

        object GachaLayout : CellLayout() {
            override val layoutResId: Int
                get() = R.layout.gacha_book_cell_adapter_item
        }

        object NewStoreLayout : CellLayout() {
            override val layoutResId: Int
                get() = R.layout.new_store_book_cell_adapter_item
        }
    }
}
