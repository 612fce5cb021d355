/*
 * Holds observable state for a list screen: title, loading and empty flags, and the not-found and
 * retry child view models. It reports category_list_view_group as its adapter item layout.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

open class BaseRecyclerViewFragmentViewModel2 : BaseObservable(), IBaseAdapterItemViewModel {
  var title: String? = null
  /**
   * Every field starts null and is left for callers to set.
   */
  var isLoading: ObservableBoolean? = null
  var isContentEmpty: ObservableBoolean? = null
  var contentNotFoundViewModel: ContentNotFoundViewModel? = null
  var tapToRetryViewModel: TapToRetryViewModel? = null

  override fun getLayoutId(): Int = R.layout.category_list_view_group
}
