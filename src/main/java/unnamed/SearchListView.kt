/*
 * View contract for a search list: messages, a loading indicator, an empty state, and showing or
 * clearing adapter items.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface SearchListView {
    fun showMessage(msg: String)
    fun showLoading()
    fun hideLoading()
    fun showEmpty()
    fun clearItems()

    fun showItems(items: List<IBaseAdapterItemWithDiffCallback>)

    fun hideEmpty()
}
