/*
 * Holds the display state of one promoted book cell as data-binding observables: countdown, quota,
 * reward stamp, price label and dimming. The init block derives these from the Book, its benefit
 * entries and the quota counters. It then subscribes to an optional timer, so each tick rewrites
 * the countdown and may dim the cell. Pricing enters through setPricing and onPriceChanged, which
 * both end in refreshAll. refreshAll writes the chosen price into the Book, re-resolves the buy
 * state and rebuilds the label. The diff methods tell list and pager adapters whether a cell is
 * the same book and whether its shown content changed.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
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

class PromotionBookCellItem(
  val book: Book,
  val thumbnailUrl: String = "",
  val promotionName: String = "",
  val bookName: String = "",
  val authorName: String = "",
  private val bookPrice: Double = 0.0,
  val originalPrice: Double = 0.0,
  private val benefitBooks: List<PromotionBookBenefit> = emptyList(),
  val promotionEndDatetime: Date?,
  private val countTimer: ObservableField<Long>?,
  val rating: Double = 0.0,
  val inGridLayout: Boolean = false,
  private val isInBundle: Boolean,
  val quotaMaxOrderSuccess: ObservableInt = ObservableInt(0),
  val quotaUsedOrderSuccess: ObservableInt = ObservableInt(-1),
  val isPromotionCampaign: Boolean = false,
  bookCacheType: StoreTab = StoreTab.IndexTabDefault2(),
  val promoCode: String? = null,
  val isHasPromotionAfterFlashSale: Boolean = false,
  isBlocked: Boolean = false,
  initialPersonalizeBahtPrice: Double? = null,
  initialPersonalizeDollarPrice: Double? = null,
  initialPersonalizeStartDate: Date? = null,
  initialPersonalizeEndDate: Date? = null
): BookPricing, DetailNavigable, Blockable {
  /**
   * Seeded from the timer's current value, or from the clock when there is no timer. It stays
   * empty when promotionEndDatetime is null.
   */
  val countdownText: ObservableValue<String> = ObservableValue(formatRemainingTime(countTimer?.get(), promotionEndDatetime))
  var cacheType: StoreTab = bookCacheType
  val isExpanded: ObservableBoolean = ObservableBoolean(false)
  val isShopCampaign: ObservableBoolean = ObservableBoolean(book.isShopCampaign)
  val ratingState: CampaignBadge = CampaignBadge()
  val promotionNote: String
  val coverWidth: Float
  val coverHeight: Float
  val quotaText: ObservableValue<String>
  val isBlockedField: ObservableBoolean
  val benefitBook: PromotionBookBenefit?
  val rewardText: ObservableValue<String>
  val isRewardVisible: ObservableBoolean
  val publisherStamp: Drawable
  val trackingKey: String
  private var flashSaleBahtPrice: Double?
  private var flashSaleDollarPrice: Double?
  private var flashSaleStartDate: Date?
  private var flashSaleEndDate: Date?
  private var effectivePriceBaht: Double
  override var status: BuyBookState
  val statusText: ObservableValue<SpannableString?>
  val statusIconRes: ObservableValue<Int?>
  val priceVisible: ObservableBoolean
  val alphaField: ObservableFloat
  val isAudio: Boolean
  // Assigned only after the initial price info is built, so that first build sees false
  private val isQuotaFull: Boolean
  val unPromotedCover: Boolean
  val blockedState: ObservableBoolean
  val promotionEnded: Boolean
  private val titleDimenRes: Int
  val titleTextSize: Float
  val subtitleTextSize: Float
  val stampTextSize: Float
  /**
   * Reads the live counters on each call. Without a positive max it is never true: max 5 with used
   * 5 gives true, while max 0 with used -1 gives false.
   */
  private val isQuotaExhausted: Boolean
    get() = hasQuota && quotaUsedOrderSuccess.get() >= quotaMaxOrderSuccess.get()

  init {
    // The note stays empty when benefitBooks is empty or its first entry has no limitDate.
    promotionNote = benefitBooks.firstOrNull()?.limitDate?.let {
      "\u0e2d\u0e48\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e16\u0e36\u0e07\n" + FormatUtils.formatDateDmy(it)
    }.orEmpty()
    val promotionConfig = PromotionConfig
    coverWidth = promotionConfig.coverWidth
    coverHeight = promotionConfig.coverHeight
    // Built from the counters as passed in; updateQuotaUsed rewrites it later.
    quotaText = ObservableValue(getPromotionQuotaText(quotaUsedOrderSuccess.get(), quotaMaxOrderSuccess.get()))
    // Holds computeQuotaAvailable's result, and updateQuotaUsed keeps it current.
    isBlockedField = ObservableBoolean(computeQuotaAvailable())
    // Only the first benefit whose type equals 3 feeds the reward text, its visibility and the
    // stamp key.
    benefitBook = benefitBooks.find { it.promotionBenefitType == 3 }
    // When no such benefit exists, the nullable value's toString gives the text "null", but
    // isRewardVisible is then false.
    rewardText = ObservableValue(benefitBook?.rewardAmountToGetFree.toString())
    isRewardVisible = ObservableBoolean((benefitBook?.rewardAmountToGetFree ?: 0) > 0)
    // The full stamp is chosen only when the reward shows and the book's publisherId equals
    // AppConfig2.revisionNumber; every other case gets the default stamp.
    publisherStamp = if (isRewardVisible.get() && book.publisherId == AppConfig2.revisionNumber)
      ScreenUtils.getCurrentDrawable(R.drawable.stamp_full_pub_n_baan)
    else
      ScreenUtils.getCurrentDrawable(R.drawable.bg_icon_publisher_stamp)
    trackingKey = "${benefitBook?.stampImagePath}${PathUtils.separator()}${benefitBook?.stampImageVersion}"
    flashSaleBahtPrice = initialPersonalizeBahtPrice
    flashSaleDollarPrice = initialPersonalizeDollarPrice
    flashSaleStartDate = initialPersonalizeStartDate
    flashSaleEndDate = initialPersonalizeEndDate
    // Keeps the regular baht price separately, because applyPrice overwrites book.priceBaht on the
    // Book object itself.
    effectivePriceBaht = book.priceBaht
    // status must be set before buildPriceInfo runs, because the label is derived from it.
    // buildPriceInfo is then called twice, once for the text and once for the icon.
    status = createBuyBookStatus()
    statusText = ObservableValue<SpannableString?>(buildPriceInfo().text)
    statusIconRes = ObservableValue<Int?>(buildPriceInfo().textResId)
    priceVisible = ObservableBoolean(true)
    alphaField = ObservableFloat(1.0f)
    isAudio = book.isAudio
    // Fixed at construction, so unlike isQuotaExhausted it does not follow later updateQuotaUsed
    // calls.
    isQuotaFull = quotaUsedOrderSuccess.get() >= quotaMaxOrderSuccess.get() && quotaMaxOrderSuccess.get() > 0
    unPromotedCover = book.unPromotedCover
    blockedState = ObservableBoolean(isBlocked)
    // Runs after the four flash-sale fields are set, so the Book starts at the flash price when a
    // sale is already active.
    applyPrice()
    // Each tick recomputes the countdown from the timer's value. When the text equals the
    // localized time-up string, updatePromotionEnd(true) may dim the cell.
    countTimer?.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        val text = formatRemainingTime((observable as ObservableField<Long>).get(), promotionEndDatetime)
        countdownText.set(text)
        if (getLocalizedString(R.string.promotion_time_up) == text)
          updatePromotionEnd(true)
      }
    })
    // Dims the cell at creation if the quota is already exhausted.
    updatePromotionEnd(false)
    // True when some benefit carries a free item and the reward shows. It selects the smaller icon
    // and text sizes below.
    promotionEnded = benefitVisibility == View.VISIBLE && isRewardVisible.get()
    titleDimenRes = if (promotionEnded) R.dimen.promotion_cell_stamp_icon_size_small else R.dimen.promotion_cell_stamp_icon_size
    titleTextSize = if (promotionEnded) ScreenUtils.getDimensionPx(R.dimen.textsize_medium) else ScreenUtils.getDimensionPx(R.dimen.app_font_title_book_promotion)
    subtitleTextSize = if (promotionEnded) ScreenUtils.getDimensionPx(R.dimen.app_text_size_small) else ScreenUtils.getDimensionPx(R.dimen.app_text_size_h3)
    stampTextSize = if (promotionEnded) ScreenUtils.getDimensionPx(R.dimen.stamp_text_size_small) else ScreenUtils.getDimensionPx(R.dimen.stamp_text_size_medium)
  }

  private fun applyPrice() {
    // Example: with a regular price of 100 and a flash price of 79 inside its window, the Book
    // gets 79; outside the window it gets 100.
    book.priceBaht = if (isFlashSaleActive) flashSaleBahtPrice ?: effectivePriceBaht else effectivePriceBaht
  }

  override fun isBlockedByUser(): Boolean = blockedState.get()

  override fun setBlocked(blocked: Boolean) {
    blockedState.set(blocked)
  }

  override fun getQuotaMax(): Int {
    return quotaMaxOrderSuccess.get()
  }

  override val bookId: Int
    get() = book.bookId

  override fun getPriority(): Int = book.publisherId

  /**
   * Opens book detail for this item's book, passing whether it sits in a bundle.
   */
  override fun createViewPager2ItemFragment(): Fragment =
      BookDetailMainFragment.newInstance(
          book.dataFromBook(isInBundle = isInBundle)
      )

  override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder {
    val bookDetailData = BookDetailFragmentData.create(
      bookId = book.bookId,
      isInBundle = isInBundle
    )
    return BookDetailViewPagerInitialDataHolder(bookDetailData = bookDetailData)
  }

  fun refreshStatus() {
    val info = buildPriceInfo()
    statusText.set(info.text)
    statusIconRes.set(info.textResId)
  }

  override fun setPricing(
    bahtPrice: Double?,
    dollarPrice: Double?,
    startDate: Date?,
    endDate: Date?
  ) {
    // Returns early when all four values match the stored ones, so repeated identical pushes skip
    // the status rebuild.
    if (
        bahtPrice == flashSaleBahtPrice &&
        dollarPrice == flashSaleDollarPrice &&
        startDate == flashSaleStartDate &&
        endDate == flashSaleEndDate
    ) return
    flashSaleBahtPrice = bahtPrice
    flashSaleDollarPrice = dollarPrice
    flashSaleStartDate = startDate
    flashSaleEndDate = endDate
    refreshAll()
  }

  /**
   * During an active sale, the !! is covered by isFlashSaleActive's null check. Otherwise the
   * value is the constructor's bookPrice, not effectivePriceBaht.
   */
  val effectivePrice: Double
    get() = if (isFlashSaleActive) flashSaleBahtPrice!! else bookPrice

  override fun setQuotaMax(max: Int) {
    quotaMaxOrderSuccess.set(max)
  }

  /**
   * Order matters: the counter is set first, because the quota text, the availability and the
   * dimming check all read it.
   */
  override fun updateQuotaUsed(currentUsed: Int) {
    quotaUsedOrderSuccess.set(currentUsed)
    quotaText.set(getPromotionQuotaText(quotaUsedOrderSuccess.get(), quotaMaxOrderSuccess.get()))
    isBlockedField.set(computeQuotaAvailable())
    updatePromotionEnd(false)
  }

  override fun setReward(reward: Int?) {
    // Has no effect once the quota is exhausted. A null or non-positive reward hides the stamp. A
    // positive reward updates the Book and the text but does not reshow a hidden stamp.
    if (!isQuotaExhausted) {
      if (reward == null || reward <= 0) isRewardVisible.set(false)
      else { book.rewardAmountToGetFree = reward; rewardText.set(reward.toString()) }
    }
  }

  override fun onFlashSalePriceChanged(currentPrice: Double, priceAfterFlashSale: Double?) {
  }

  /**
   * A null price skips the update but still triggers a full refresh.
   */
  override fun onPriceChanged(newPrice: Double?) {
    if (newPrice != null) updatePrice(newPrice)
    refreshAll()
  }

  override fun getType(): StoreTab = cacheType

  override fun getCurrencyCode(): String? = promoCode

  override fun getLayoutId(): Int = R.layout.new_store_promotion_book_cell_adapter_item

  /**
   * Compares the shown fields, including the flash price and its end date, so a pricing change
   * makes the adapter rebind the cell.
   */
  override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
    if (item !is PromotionBookCellItem)
      return false

    return item.thumbnailUrl == thumbnailUrl
        && item.promotionName == promotionName
        && item.bookName == bookName
        && item.authorName == authorName
        && item.originalPrice == originalPrice
        && item.bookPrice == bookPrice
        && item.flashSaleBahtPrice == flashSaleBahtPrice
        && item.flashSaleEndDate == flashSaleEndDate
        && item.countdownText == countdownText
  }

  /**
   * Cells count as the same item when they share a bookId.
   */
  override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
    if (item !is PromotionBookCellItem)
      return false
    return item.book.bookId == book.bookId
  }

  /**
   * Uses the same field checks as areContentsTheSame, here for the pager adapter.
   */
  override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
    if (item !is PromotionBookCellItem)
      return false

    return item.thumbnailUrl == thumbnailUrl
        && item.promotionName == promotionName
        && item.bookName == bookName
        && item.authorName == authorName
        && item.originalPrice == originalPrice
        && item.bookPrice == bookPrice
        && item.flashSaleBahtPrice == flashSaleBahtPrice
        && item.flashSaleEndDate == flashSaleEndDate
        && item.countdownText == countdownText
  }

  override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
    if (item !is PromotionBookCellItem)
      return false

    return item.book.bookId == book.bookId
  }

  /**
   * The price is applied and the status re-resolved before refreshStatus, because the label is
   * built from status and effectivePrice.
   */
  fun refreshAll() {
    applyPrice()
    status = createBuyBookStatus()
    refreshStatus()
  }

  /**
   * An empty package id list is passed as null.
   */
  private fun createBuyBookStatus(): BuyBookState =
    BuyBookResolver().resolve(
      book.bookId, book.buyingPrice, false,
      book.hasSubsPackage, packageBookIds = book.packageBookIdList?.ifEmpty { null }
    )

  /**
   * Dims the cell to alpha 0.3, refreshes the label and hides the price. This happens only when
   * the promotion has ended or the quota is exhausted, the status is Restricted, and there is no
   * promotion after the flash sale. Nothing here restores the alpha or the price.
   */
  fun updatePromotionEnd(isPromotionEnd: Boolean) {
    val shouldBlock = isPromotionEnd || isQuotaExhausted
    if (shouldBlock && status == BuyBookState.Restricted && !isHasPromotionAfterFlashSale) {
      alphaField.set(0.3f)
      refreshStatus()
      priceVisible.set(false)
    }
  }

  /**
   * Example: max 10 with used 10 gives false when a promotion follows the flash sale, and true
   * when none follows. Max 0 always gives false.
   */
  fun computeQuotaAvailable() =
    hasQuota && (quotaMaxOrderSuccess.get() > quotaUsedOrderSuccess.get() || !isHasPromotionAfterFlashSale)

  val strikethroughOriginalPrice: Spanned
    get() {
      // A single strikethrough span covers the whole formatted text.
      val text = originalPrice.formatDecimal(1)
      return SpannableString(text).apply { setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

  /**
   * Returns half of each column's share of the leftover width. Example: 1000 px of usable width
   * and 300 px cells fit 3 columns, leaving 100 px, so 100 / 3 / 2 ≈ 16.7. Outside a grid it
   * returns 0.
   */
  fun getGridItemWidth(context: Context): Float {
    if (!inGridLayout)
      return 0.0f
    val screenWidth = ScreenUtils.getScreenDimension(context, false)
      .minus(ScreenUtils.getDimensionPx(R.dimen.navigation_rail_width))
    val margin = ScreenUtils.getDimensionPx(R.dimen.store_item_margin)
    val cellWidth = coverWidth + 2 * margin
    val count = (screenWidth / cellWidth).toInt()
    return ((screenWidth - count * cellWidth) / count) / 2
  }

  /**
   * Uses effectivePrice, so the discount follows the active flash price.
   */
  val discountPercent: Int
    get() = PromotionBook.calculateDiscountPercent(originalPrice, effectivePrice)

  val discountText: String
    get() = "$discountPercent%"

  /**
   * Takes the first benefit that has a free item, and gives an empty path when there is none.
   */
  val thumbnailPath: String
    get() = benefitBooks.firstOrNull { it.itemToGetFree != null }?.itemToGetFree?.fullThumbnailPathBaseOnScreenResolution.orEmpty()

  val benefitVisibility: Int
    get() = if (benefitBooks.firstOrNull { it.itemToGetFree != null }?.itemToGetFree != null) View.VISIBLE else View.GONE

  val ratingBarDrawable: Drawable
    get() = ScreenUtils.getRatingDrawable(rating)

  val ratingCountText: String
    get() = book.ratingCount.getRatingText()

  /** The promotion badge (the promotion's name) shows only for a promotion campaign's books. */
  val isPromotionBadgeHidden: Boolean
    get() = !isPromotionCampaign

  /**
   * A positive max is the only sign that a quota exists; the defaults leave it at 0.
   */
  private val hasQuota: Boolean
    get() = quotaMaxOrderSuccess.get() > 0

  /**
   * The quota-full flag reaches the label only when no promotion follows the flash sale.
   */
  private fun buildPriceInfo(): PriceInfo =
    status.getBuyButtonLabel(effectivePrice, book.isFreeLimitedTime, true, isQuotaFull && !isHasPromotionAfterFlashSale)

  /**
   * During an active sale, a new price above the flash price only updates the stored regular price
   * and leaves the Book at the flash price. Example: flash 79 with a new price of 120 keeps the
   * Book at 79. Otherwise the Book takes the new price directly.
   */
  private fun updatePrice(newPrice: Double) {
    val flashPrice = flashSaleBahtPrice
    if (isFlashSaleActive && flashPrice != null && newPrice > flashPrice) effectivePriceBaht = newPrice
    else { effectivePriceBaht = newPrice; book.priceBaht = newPrice }
  }

  /**
   * Requires a positive flash price below the regular price and a window that contains now,
   * inclusive at both ends. Any missing value means the sale is inactive. Example: flash 79
   * against a regular 100 is active inside the window, while flash 100 never is.
   */
  private val isFlashSaleActive: Boolean
    get() {
      val price = flashSaleBahtPrice ?: return false
      if (price <= 0 || price >= effectivePriceBaht) return false
      val now = TimeUtils.now().time
      val start = flashSaleStartDate?.time ?: return false
      val end = flashSaleEndDate?.time ?: return false
      return start <= now && now <= end
    }

  companion object {
    /**
     * Passes the end time minus the given time (or the clock time when none is given) to
     * formatCountdown. Returns an empty string when there is no end date.
     */
    fun formatRemainingTime(currentTimeMillis: Long?, endDatetime: Date?): String {
      val remainTime = (currentTimeMillis ?: TimeUtils.now().time)
      return endDatetime?.let { FormatUtils.formatCountdown(it.time - remainTime) }.orEmpty()
    }
  }
}
