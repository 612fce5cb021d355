/*
 * Adapter rows for a series page: series title rows, an "all series" row with sort order, and
 * magazine title rows. Each row keeps an observable count text, and the diff callbacks use the
 * title and that text. The shared helpers format the book count and work out the spare width per
 * column.
 */
package com.belroto.meb.store.serie

import android.content.Context
import androidx.databinding.ObservableInt
import app.strings10.BookCountPrefix
import app.strings10.BookCountSuffix
import app.strings13.BookCountSeparator
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.ObservableValue
import unnamed.PromotionConfig
import unnamed.SortOrder
import unnamed.getDimensionPx
import unnamed.getLocalizedString
import unnamed.observeInt
import unnamed.ScreenUtils

sealed class SerieAdapterItem : IBaseAdapterItemWithDiffCallback {

    abstract val title: String
    abstract val countTextObservable: ObservableValue<String>
    abstract val isTopSpace: Boolean
    override fun getLayoutId(): Int = R.layout.tap_serie
    /**
     * Read once per row when it is created, and used by getColumnWidth.
     */
    val baseItemWidth = PromotionConfig.getBaseItemWidth()

    /**
     * Contents are equal only when both rows share an equal count-text holder; subclasses may add
     * more checks.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SerieAdapterItem
                && item.countTextObservable == countTextObservable

    /**
     * Rows are matched by title, so two rows with the same title count as the same item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SerieAdapterItem && item.title == title

    class SeriesTitleItem(titleHeader: String, initialItemCount: Int, isTopSpace: Boolean) : SerieAdapterItem() {

        /**
         * The callback given to observeInt writes fresh count text into countTextObservable, so a
         * changed count shows up in the bound view.
         */
        val itemCount = ObservableInt(initialItemCount).observeInt {
            countTextObservable.set(getBookCountText(it))
        }

        /**
         * Starts from the initial count, so a count of zero or less shows an empty string.
         */
        val countText = ObservableValue(getBookCountText(initialItemCount))

        override val title: String = titleHeader
        override val countTextObservable: ObservableValue<String>
            get() = countText
        override val isTopSpace: Boolean = isTopSpace
    }

    class AllSeriesItem(initialItemCount: Int) : SerieAdapterItem() {
        val itemCount = ObservableInt(initialItemCount).observeInt { countTextObservable.set(getBookCountText(it)) }
        val countText = ObservableValue(getBookCountText(initialItemCount))
        override val title: String = getLocalizedString(R.string.all_series_text)
        /**
         * Starts newest first; isSortByOld is true only after the order becomes ASC.
         */
        val sortOrder = ObservableValue(SortOrder.DESC)
        val isSortByOld: Boolean
            get() = sortOrder.get() == SortOrder.ASC
        override val countTextObservable: ObservableValue<String>
            get() = countText
        override val isTopSpace: Boolean = false

        /**
         * Adds sort order to the comparison, so the diff notices a changed order even when the
         * count text is the same.
         */
        override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            super.areContentsTheSame(item)
                    && item is AllSeriesItem
                    && item.sortOrder.get() == sortOrder.get()
    }

    class MagazineTitleItem(titleHeader: String) : SerieAdapterItem() {

        /**
         * No observer is attached, so changing this count leaves countText as its initial empty
         * string.
         */
        val itemCount = ObservableInt(0)

        val countText = ObservableValue(getBookCountText(0))

        override val title: String = titleHeader
        override val countTextObservable: ObservableValue<String>
            get() = countText
        override val isTopSpace: Boolean = false
        /**
         * The only row that overrides the shared tap_serie layout.
         */
        override fun getLayoutId(): Int = R.layout.group_book_magazine_title_adapter_item
    }

    /**
     * Number of books for a series, empty when there are none
     */
    fun getBookCountText(bookCount: Int): String {
        if (bookCount <= 0) return ""
        val booksText = getLocalizedString(R.string.amount_books_text)
        return BookCountPrefix.text() + bookCount + BookCountSeparator.text() + booksText + BookCountSuffix.text()
    }

    /**
     * Example: screen 1080, base width 300, margin 10 gives a minimum width of 320 and 3 items,
     * leaving 120 px, which is 40 per item and 20 per side.
     */
    fun getColumnWidth(context: Context): Float {
        val screenWidth = ScreenUtils.getScreenMinPx(context)
        val minItemWidth = baseItemWidth + (getDimensionPx(R.dimen.store_item_margin) * 2)
        val itemCount = (screenWidth.div(minItemWidth)).toInt()
        return (screenWidth - (minItemWidth * itemCount)).div(itemCount).div(2)
    }
}
