/*
 * Contract for a reader screen that extends IConnectingWifiDialog and IEinkPaginationView. It
 * exposes an optional view model, loading and page-count display, a confirmation prompt and
 * dismissal.
 */
package unnamed

import com.belroto.meb.view.IConnectingWifiDialog
import com.belroto.meb.view.eink.IEinkPaginationView

interface ReaderView2 : IConnectingWifiDialog, IEinkPaginationView {


    val viewModel: DownloadListViewModel?

    fun showLoadingState()

    fun setTotalPages(total: Int)

    /**
     * Only confirmation has a callback; what cancelling does is left to the implementation.
     */
    fun showConfirmDialog(
        title: String,
        message: String,
        cancelLabel: String,
        confirmLabel: String,
        onConfirmed: () -> Unit
    )

    fun dismissReader()

}
