/*
 * A category shortcut shown as a list adapter item. It can carry an optional child list and an
 * optional list of store categories.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class ShortcutCategory(var shortcutName: String, var categoryId: Int, var child: List<ShortcutCategoryChild>? = null,
                       var children: List<StoreCategory>? = null) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.shortcut_category_list_view_adapter_item


    /**
     * Any two ShortcutCategory items count as the same item whatever their name or id. A change in
     * name or id is therefore seen through areContentsTheSame as an update in place.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is ShortcutCategory
    }


    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return when(item) {
            is ShortcutCategory -> item.shortcutName == shortcutName && item.categoryId == categoryId
            else -> false
        }
    }


    /**
     * Only child is checked, so a category that has children but a null or empty child list
     * returns false.
     */
    fun hasChildren() : Boolean {
        return child.isNullOrEmpty() == false
    }
}
