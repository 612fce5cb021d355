/*
 * Represents one series or magazine cell in store lists and ViewPager2 pages, built around a
 * GroupItemData. Identity in both adapters comes from the series, subs and book ids, while list
 * content is compared on name, publisher and two flags. Block state lives in an ObservableBoolean
 * that setBlocked writes and blockedObservable exposes to views. Opening the item yields either a
 * detail pager holder or a page fragment, keyed by the magazine id when subsId is positive and by
 * the series id otherwise.
 */
package unnamed

import android.content.Context
import java.util.Date
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.store.bookdetail.GroupBookInitialData
import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.serie.GroupBooksPageFragment
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class GroupBookItem(
    val data: GroupItemData,
    val inGridLayout: Boolean = false,
    val bookType: StoreTab,
    val isInBundle: Boolean,
    var promoCode: String? = null,
    val unPromotedCover: Boolean = false,
    isBlocked: Boolean = false
) : BookPricing, Blockable {

    /**
     * Starts as Restricted until a caller assigns another state.
     */
    override var status: BuyBookState = BuyBookState.Restricted

    /**
     * Built once at construction, so a later change to the thumbnail path or resolution suffix is
     * not reflected.
     */
    private val gifUrl = data.bookThumbnailPath + ThumbnailPaths.resolutionSuffix() + ".gif?v=1"

    private val coverState = CampaignBadge()

    private val blocked: ObservableBoolean = ObservableBoolean(isBlocked)
    override fun getCurrencyCode(): String? {
        return promoCode
    }

    /**
     * Only these five fields are compared, so a change to issueCount or the thumbnail alone leaves
     * the cell unrebound.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is GroupBookItem) return false
        if (data.name != item.data.name) return false
        if (data.publisherName != item.data.publisherName) return false
        if (data.publisherId != item.data.publisherId) return false
        if (data.isCompleted != item.data.isCompleted) return false
        if (data.isShopCampaign != item.data.isShopCampaign) return false
        return true
    }

    /**
     * All three ids must match, and null equals null, so two items with null seriesId and equal
     * other ids count as the same item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is GroupBookItem) return false
        if (data.seriesId != item.data.seriesId) return false
        if (data.subsId != item.data.subsId) return false
        if (data.bookId != item.data.bookId) return false
        return true
    }

    /**
     * Pages never report a content change, so the identity check below alone decides whether a
     * page is replaced.
     */
    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return true
    }

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        if (item !is GroupBookItem) return false
        if (data.seriesId != item.data.seriesId) return false
        if (data.subsId != item.data.subsId) return false
        if (data.bookId != item.data.bookId) return false
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.new_store_group_book_cell_adapter_item
    }

    /** A series or magazine cell shows no personalized price, so there is nothing to set. */
    override fun setPricing(bahtPrice: Double?, dollarPrice: Double?, startDate: Date?, endDate: Date?) {
    }

    override fun setBlocked(blocked: Boolean) {
        this.blocked.set(blocked)
    }

    override fun isBlockedByUser(): Boolean {
        return blocked.get()
    }

    override val bookId: Int get() = data.bookId

    /**
     * Ignored, in line with setPricing.
     */
    override fun onPriceChanged(newPrice: Double?) {
    }

    override fun getType(): StoreTab {
        return bookType
    }

    /**
     * Passes the detail pager only the group fields it needs, plus whether the item was opened
     * through a bundle.
     */
    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder {
        return BookDetailViewPagerInitialDataHolder(
            groupBooksData = GroupBookInitialData(
                seriesId = data.seriesId,
                subsId = data.subsId,
                name = data.name,
                isBundle = isInBundle
            )
        )
    }

    fun blockedObservable(): ObservableBoolean = blocked

    val cellWidth = PromotionConfig.cellWidth

    // Splits the width left over after fitting whole cells evenly between both sides of each cell
    fun getCellSpacing(context: Context): Float {
        return if (inGridLayout) {
            val screenWidth = ScreenUtils.getScreenMinPx(context).toFloat()
            val itemMargin = ScreenUtils.getDimensionPx(R.dimen.store_item_margin).toFloat() * 2
            val gridSize =
                screenWidth.div(cellWidth + itemMargin).toInt().toFloat()
            (screenWidth.minus(gridSize * (cellWidth + itemMargin))).div(gridSize).div(2)
        } else {
            0f
        }
    }

    private val cellHeight: Float = PromotionConfig.cellHeight

    /**
     * For example, 12 issues of a completed series read "12 <books text> ( <completed text> )".
     * When not completed, the label ends with a trailing space.
     */
    fun getAmountLabel(): String {
        val completedLabel =
            if (data.isCompleted) "( ${getLocalizedString(R.string.completed_series_tab_label)} )" else ""
        return "${data.issueCount} ${getLocalizedString(R.string.amount_books_text)} $completedLabel"
    }

    fun getCoverState(): CampaignBadge {
        return coverState
    }

    fun getGifUrl(): String {
        return gifUrl
    }

    fun getCellHeight(): Float {
        return cellHeight
    }

    fun isUnPromotedCover(): Boolean {
        return unPromotedCover
    }

    /**
     * Only a positive subsId marks a magazine, so null, zero or a negative value mean a series.
     */
    fun isMagazine(): Boolean {
        return data.subsId != null && data.subsId!!.compareTo(0) > 0
    }

    override fun createViewPager2ItemFragment(): Fragment {
        // The cache name and the id both follow isMagazine, so they always describe the same kind
        // of group.
        val defaultCache: PageCache =
            if (isMagazine()) PageCache.MAGAZINEID else PageCache.SERIESID

        return GroupBooksPageFragment.newInstance(
            title = data.name,
            id = CacheValue.of(if (isMagazine()) data.subsId!!.toString() else data.seriesId?.toString()
                ?: "").value,
            pageTransitionCacheName = defaultCache.data,
            isViaBundle = isInBundle
        )
    }

    /**
     * The publisher id serves directly as the priority.
     */
    override fun getPriority(): Int {
        return data.publisherId
    }

} // end of GroupBookItem
