/*
 * Wraps an author's name and type as a list adapter item whose diff checks look only at the name.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AuthorItem(val name: String, val type: Int) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.bookdetail_author_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is AuthorItem && item.name == name
    }


    /**
     * Content equality also ignores type, so two authors with the same name but different types
     * count as unchanged.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return when(item) {
            is AuthorItem -> item.name == name
            else -> false
        }
    }


    companion object
}
