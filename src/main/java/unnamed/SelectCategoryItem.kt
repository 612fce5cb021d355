/*
 * Adapter item for choosing a category in shortcut settings, shown with the
 * setting_shortcut_select_category_adapter_item layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SelectCategoryItem(
    val categoryName: String, val targetId: Int,
    var currentCategoryId: Int = -1
) :
    IBaseAdapterItemWithDiffCallback {

    /**
     * Items match by categoryName, but their contents match by targetId. currentCategoryId plays
     * no part, so changing only that field is not seen as a content change.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SelectCategoryItem && targetId == item.targetId
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SelectCategoryItem && categoryName == item.categoryName
    }

    /**
     * Set once at construction: "Books" gives "Books + ".
     */
    val displayName = "$categoryName + "

    override fun getLayoutId(): Int {
        return R.layout.setting_shortcut_select_category_adapter_item
    }


}
