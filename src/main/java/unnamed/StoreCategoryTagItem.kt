/*
 * Adapter item for a store category tag, with a category ID used for list diffing.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreCategoryTagItem : IBaseAdapterItemWithDiffCallback {

    lateinit var title: String
    lateinit var icon: ObservableValue<Drawable>
    lateinit var textColor: ObservableValue<Int>
    var categoryId = 0

    /**
     * Items count as the same item by categoryId, but their contents are compared only by title. A
     * change to only the icon or the text color is therefore not reported as changed content.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is StoreCategoryTagItem && categoryId == item.categoryId
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is StoreCategoryTagItem && title == item.title
    }

    override fun getLayoutId(): Int {
        return R.layout.store_category_tag_item
    }
}
