package unnamed

import com.belroto.meb.store.shortcut.seeallshortcut.ISeeAllShortcutPresenter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel

/**
 * The list state of the see-all shortcut page, with the presenter that its rows call and the page
 * title.
 */
class SeeAllShortcutViewModel(val presenter: ISeeAllShortcutPresenter?) : BaseRecyclerViewFragmentViewModel() {
    val title = ObservableValue("")
}
