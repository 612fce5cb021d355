/*
 * Screen state for the download list, exposed through observable fields and LiveData for binding.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.belroto.meb.R
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel

class DownloadListViewModel : CloseableViewModel() {
    val loading = ObservableBoolean(false)
    /**
     * Rows for the list; the value stays null until one is set or posted.
     */
    val bookList = MutableLiveData<List<DownloadItemViewModel>>()
    val recyclerViewModel = BaseRecyclerViewFragmentViewModel()

    val listVisible = ObservableBoolean(true)
    /**
     * Each localized text is looked up once, when the view model is constructed.
     */
    val pauseButtonText = ObservableValue(getLocalizedString(R.string.download_list_pause_button))
    val pausedTitle = ObservableValue(getLocalizedString(R.string.download_list_paused_title))
    val pausedDescription = ObservableValue(getLocalizedString(R.string.download_list_paused_description))
    val pausedVisible = ObservableBoolean(false)
    val noInternetMessage = ObservableValue(getLocalizedString(R.string.download_list_no_internet_message))
    val noInternetVisible = ObservableBoolean(false)
    /**
     * A plain var, so unlike the Observable fields, changing it notifies no binding.
     */
    var pauseEnabled = true
}
