/*
 * Extends CloseableViewModel with three nullable slots for a store tab: view model, presenter and
 * navigator. All three stay null until assigned.
 */
package unnamed

import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel

open class NewStoreTabFragment : CloseableViewModel() {

    var viewModel: BaseRecyclerViewFragmentViewModel? = null
    var presenter: INewStoreTabPresenter? = null
    var navigator: StoreTabViewModel? = null
}
