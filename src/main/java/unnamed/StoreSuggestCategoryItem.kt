/*
 * Wraps a suggested category and up to three optional books as a list-adapter item, computing
 * display values once at construction. When a book is absent, its thumbnail path falls back to an
 * empty string and its promotion flag to false, so bindings never see null. The block flags are
 * observable, so views bound to them can react to later changes. Diffing matches items by itemId
 * and compares only the three thumbnail paths.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** Adapter item for a suggested category group showing up to three books. */
class StoreSuggestCategoryItem(
    val itemId: Int?,
    val nameThai: String? = null,
    val nameEnglish: String? = null,
    val firstBook: Book? = null,
    val secondBook: Book? = null,
    val thirdBook: Book? = null,
    blockFirstBook: Boolean = false,
    blockSecondBook: Boolean = false,
    blockThirdBook: Boolean = false,
    val pageCache: PageCache,
    val condition: CategoryType,
    val hasMarginTop: Boolean,
    val bookCacheType: StoreTab
) : IBaseAdapterItemWithDiffCallback {
    val itemWidth = PromotionConfig.getItemWidth()
    val itemHeight = PromotionConfig.getItemHeight()
    /** String resource of a badge shown in place of the title; null shows the title. */
    val badgeText: Int? = null
    val firstBookBlocked = ObservableBoolean(blockFirstBook)
    val secondBookBlocked = ObservableBoolean(blockSecondBook)
    val thirdBookBlocked = ObservableBoolean(blockThirdBook)

    val firstThumbnailPath: String =
        firstBook?.fullThumbnailPathBaseOnScreenResolution ?: ""
    val secondThumbnailPath: String =
        secondBook?.fullThumbnailPathBaseOnScreenResolution ?: ""
    val thirdThumbnailPath: String =
        thirdBook?.fullThumbnailPathBaseOnScreenResolution ?: ""
    val firstUnPromotedCover = firstBook?.unPromotedCover ?: false
    val secondUnPromotedCover = secondBook?.unPromotedCover ?: false
    val thirdUnPromotedCover = thirdBook?.unPromotedCover ?: false

    override fun getLayoutId(): Int = R.layout.store_tab_suggest_category_group_adapter_item

    /** Category name: the localized pick when both names exist, otherwise whichever one is set. */
    val displayName: String
        get() = if (!nameEnglish.isNullOrEmpty()) {
            if (!nameThai.isNullOrEmpty()) {
                // Both names are non-empty here, so pickLocalized decides between them, and a null
                // result becomes an empty string.
                pickLocalized(nameEnglish, nameThai) ?: ""
            } else {
                nameEnglish
            }
        } else {
            // Reached when the English name is null or empty; a null Thai name then yields an
            // empty string.
            nameThai ?: ""
        }

    /**
     * Identity ignores names and books, so two items whose itemId is null count as the same item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is StoreSuggestCategoryItem && this.itemId == item.itemId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is StoreSuggestCategoryItem) {
            // Names, block flags and promotion flags are not compared, so a change only in them is
            // not reported as a content change.
            return this.firstThumbnailPath == item.firstThumbnailPath
                    && this.secondThumbnailPath == item.secondThumbnailPath
                    && this.thirdThumbnailPath == item.thirdThumbnailPath
        }
        return false
    }
}
