/*
 * Turns age-content groups into selectable FilterItems and keeps their selection and colors in
 * step. Each input group becomes one item, in input order, and starts selected when the group is
 * its default. setSelectedAgeContentIds walks every item and tells each whether its id list
 * matches. updateSelection then refreshes the observable selected flag and the three color values
 * that bindings read.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class FilterItemList(initItems: List<StoreFeatureAgeContent>, borderSelectedChangeColor: Boolean = true) {
    val items = mutableListOf<FilterItem>()

    init {
        // A missing localized name becomes an empty string, so the item text is never null.
        items.addAll(initItems.map { FilterItem(it.ageContentGroupId, it.isDefault, borderSelectedChangeColor, pickLocalized(it.nameEng, it.nameTh) ?: "", it.ageContentIdList) })
    }

    fun setSelectedAgeContentIds(ageContentIdList: List<Int>) {
        for (item in items) {
            // List equality is element by element and ordered, so [1, 2] does not match [2, 1];
            // when nothing matches, every item is deselected.
            item.updateSelection(item.ageContentIdList == ageContentIdList)
        }
    }

    class FilterItem(val id: Int, isSelected: Boolean, val borderSelectedChangeColor: Boolean, val text: String, val ageContentIdList: List<Int>): IBaseAdapterItemWithDiffCallback {
        val selected = ObservableBoolean(isSelected)
        val textColor = ObservableInt(resolveTextColor(isSelected))
        val backgroundColor = ObservableInt(resolveBackgroundColor(isSelected))
        val strokeColor = ObservableInt(resolveStrokeColor(isSelected))

        /**
         * Two FilterItems count as the same item when their ids match, and the same content when their texts match.
         */
        override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is FilterItem && item.id == id

        override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is FilterItem && item.text == text

        override fun getLayoutId() = R.layout.kid_store_filter_adapter_item

        fun updateSelection(isSelected: Boolean) {
            selected.set(isSelected)
            textColor.set(resolveTextColor(isSelected))
            backgroundColor.set(resolveBackgroundColor(isSelected))
            strokeColor.set(resolveStrokeColor(isSelected))
        }

        fun resolveStrokeColor(isSelected: Boolean) = if (isSelected) R.attr.app_theme_link_color.toDisplayCount() else R.attr.app_theme_card_background_color.toDisplayCount()

        /**
         * With borderSelectedChangeColor false, the text uses the link color whether or not the
         * item is selected.
         */
        fun resolveTextColor(isSelected: Boolean)
                = if (!isSelected && borderSelectedChangeColor) R.attr.app_theme_card_background_color.toDisplayCount()
                else R.attr.app_theme_link_color.toDisplayCount()

        /**
         * Background is the inverse of stroke: a selected item gets the card background color, an
         * unselected one the link color.
         */
        fun resolveBackgroundColor(isSelected: Boolean) =
            if (isSelected) R.attr.app_theme_card_background_color.toDisplayCount()
            else R.attr.app_theme_link_color.toDisplayCount()
    }
}
