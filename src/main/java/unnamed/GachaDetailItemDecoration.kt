/*
 * Gives each row of the gacha detail list its padding, chosen by the row's view type, which is its
 * layout resource id. All margins are converted from dp to pixels once, at construction; tablets
 * get wider side margins and a header margin. getItemOffsets picks a rect builder for each type,
 * and the non-grid builders give the final adapter item extra bottom space. Book cells sit in
 * three columns counted from startBookItemPosition, so the caller must pass the adapter positions
 * of the condition header and of the first book.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * Spacing for the items of the gacha detail list.
 */
class GachaDetailItemDecoration(
    context: Context,
    isTablet: Boolean,
    private val conditionHeaderItemPosition: Int,
    private val startBookItemPosition: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * On phones the cover has no inset on any side. On tablets it gets 20 dp on the top, left and
     * right.
     */
    private val headerTopMargin = if (isTablet) dpToPx(20, context) else 0
    private val contentTopMargin = dpToPx(18, context)
    private val itemBottomMargin = dpToPx(13, context)
    private val searchTopMargin = dpToPx(14, context)
    private val searchBottomMargin = dpToPx(10, context)
    private val horizontalMargin = if (isTablet) dpToPx(20, context) else dpToPx(15, context)
    /**
     * These are the three-column grid fractions, computed with integer division. With
     * horizontalMargin at 30 px, left cells get 30 + 10 px of side inset, middle cells 20 + 20 and
     * right cells 10 + 30. Each cell loses 40 px, and neighbouring cells end up 30 px apart.
     */
    private val halfHorizontalMargin = horizontalMargin / 2
    private val thirdHorizontalMargin = horizontalMargin / 3
    private val twoThirdsHorizontalMargin = horizontalMargin.times(2) / 3
    private val startMargin = dpToPx(10, context)
    private val conditionTopMargin = dpToPx(10, context)
    /**
     * Extra bottom space placed under the last item by withLastItemInset and searchInputRect.
     */
    private val lastItemBottomInset = dpToPx(200, context)

    /**
     * toInt truncates the Double result, so 22.5 becomes 22.
     */
    private fun dpToPx(dp: Int, context: Context) =
        ResourceUtils.dpToPxDpi(dp.toDouble(), context).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter, or an adapter with no items, outRect is left as RecyclerView passed it.
        val itemCount = parent.adapter?.itemCount?.takeIf { it > 0 } ?: return
        val position = parent.getChildAdapterPosition(view)
        val isLastItem = position == itemCount - 1
        val viewHolder = parent.getChildViewHolder(view)
        // A view type not listed here yields null and leaves outRect unchanged.
        val offset = when (viewHolder.itemViewType) {
            R.layout.recyclerview_item_gacha_detail_cover -> headerRect(isLastItem)
            R.layout.recyclerview_item_gacha_detail_description -> descriptionRect(isLastItem)
            R.layout.recyclerview_item_gacha_detail_search_input -> searchInputRect(isLastItem)
            R.layout.recyclerview_item_gacha_condition_header -> conditionHeaderRect(isLastItem)
            R.layout.recyclerview_item_gacha_detail_condition -> {
                // Only the condition directly after the header gets no top margin; every later
                // condition gets conditionTopMargin.
                conditionItemRect(isFirstCondition = position == conditionHeaderItemPosition + 1, isLastItem)
            }
            R.layout.recyclerview_item_gacha_detail_book_info -> bookInfoRect(isLastItem)
            R.layout.recyclerview_item_divider -> dividerRect(isLastItem)
            StoreBookItem.CellLayout.GachaLayout.layoutResId -> {
                // The column is counted from the first book. With startBookItemPosition 4,
                // position 9 gives (9 - 4) % 3 = 2, the right column. Positions before the first
                // book give a negative remainder and fall through to else.
                when ((position - startBookItemPosition) % 3) {
                    0 -> {
                        val itemsSize = (parent.adapter as? BindableRecyclerViewAdapter)?.getItems()?.lastOrNull()
                        val hasTabToRetry = itemsSize is StoreBookItem
                        // The last row gets the extra inset only when the adapter's final item is
                        // a StoreBookItem. In that case a left cell counts as last when three or
                        // fewer items remain from it: with itemCount 20, position 17 gives 3.
                        val isLastRow = hasTabToRetry && itemCount - position <= 3
                        gridLeftRect(isLastRow)
                    }
                    1 -> {
                        val itemsSize = (parent.adapter as? BindableRecyclerViewAdapter)?.getItems()?.lastOrNull()
                        val hasTabToRetry = itemsSize is StoreBookItem
                        val isLastRow = hasTabToRetry && itemCount - position <= 2
                        gridMiddleRect(isLastRow)
                    }
                    2 -> {
                        val itemsSize = (parent.adapter as? BindableRecyclerViewAdapter)?.getItems()?.lastOrNull()
                        val hasTabToRetry = itemsSize is StoreBookItem
                        val isLastRow = hasTabToRetry && itemCount - position <= 1
                        gridRightRect(isLastRow)
                    }
                    else -> null
                }
            }
            R.layout.bookdetail_loading -> loadingRect(isLastItem)
            R.layout.store_tap_to_retry_book_adapter_item -> loadingRect(isLastItem)
            R.layout.layout_not_found_content_cell -> notFoundRect(isLastItem)
            else -> null
        }
        // A null offset leaves outRect untouched.
        offset?.let { outRect.set(it) }
    }

    fun headerRect(isLast: Boolean): Rect {
        return Rect(
            headerTopMargin,
            headerTopMargin,
            headerTopMargin,
            withLastItemInset(0, isLast)
        )
    }

    fun descriptionRect(isLast: Boolean): Rect {
        return Rect(
            horizontalMargin,
            contentTopMargin,
            horizontalMargin,
            withLastItemInset(0, isLast)
        )
    }

    /**
     * Adds lastItemBottomInset itself, which gives the same value withLastItemInset would.
     */
    fun searchInputRect(isLast: Boolean): Rect {
        return Rect(
            horizontalMargin,
            searchTopMargin,
            horizontalMargin,
            searchBottomMargin + if (isLast) lastItemBottomInset else 0
        )
    }

    fun conditionHeaderRect(isLast: Boolean): Rect {
        return Rect(
            horizontalMargin,
            0,
            horizontalMargin,
            withLastItemInset(itemBottomMargin, isLast)
        )
    }

    fun conditionItemRect(isFirstCondition: Boolean, isLast: Boolean): Rect {
        return Rect(
            horizontalMargin,
            if (isFirstCondition) 0 else conditionTopMargin,
            horizontalMargin,
            withLastItemInset(0, isLast)
        )
    }

    fun bookInfoRect(isLast: Boolean): Rect {
        return Rect(
            horizontalMargin,
            0,
            horizontalMargin,
            withLastItemInset(0, isLast)
        )
    }

    fun dividerRect(isLast: Boolean): Rect {
        return Rect(
            startMargin,
            contentTopMargin,
            startMargin,
            withLastItemInset(contentTopMargin, isLast)
        )
    }

    /**
     * The left cell takes the full margin on its outer edge and a third of it toward the middle
     * cell.
     */
    fun gridLeftRect(isLastRow: Boolean): Rect {
        return Rect(
            horizontalMargin,
            halfHorizontalMargin,
            thirdHorizontalMargin,
            withLastItemInset(halfHorizontalMargin, isLastRow)
        )
    }

    fun gridMiddleRect(isLastRow: Boolean): Rect {
        return Rect(
            twoThirdsHorizontalMargin,
            halfHorizontalMargin,
            twoThirdsHorizontalMargin,
            withLastItemInset(halfHorizontalMargin, isLastRow)
        )
    }

    fun gridRightRect(isLastRow: Boolean): Rect {
        return Rect(
            thirdHorizontalMargin,
            halfHorizontalMargin,
            horizontalMargin,
            withLastItemInset(halfHorizontalMargin, isLastRow)
        )
    }

    fun loadingRect(isLast: Boolean): Rect {
        return Rect(0, 0, 0, withLastItemInset(0, isLast))
    }

    fun notFoundRect(isLast: Boolean): Rect {
        return Rect(0, 0, 0, withLastItemInset(0, isLast))
    }

    /**
     * With base 13 px and a 300 px inset, a last item gets 313 px; any other item gets 13 px.
     */
    fun withLastItemInset(base: Int, isLast: Boolean): Int {
        return if (isLast) base + lastItemBottomInset else base
    }
}
