/*
 * Declares view callbacks for showing adapter items, loading, messages, a retry prompt and an
 * empty state.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface IEditBlockPublisherView {

    fun showItems(items:List<IBaseAdapterItemWithDiffCallback>)

    fun showLoading()
    fun hideLoading()

    fun showMessage(message: String)

    fun showRetry()

    fun showEmpty()
}
