/*
 * Adds observable loading and empty flags and a title that starts empty to the base list-fragment
 * view model.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel

class TitledRecyclerViewModel : BaseRecyclerViewFragmentViewModel() {

    val loading = ObservableBoolean()

    val empty = ObservableBoolean()
    val title = ObservableValue("")
}
