package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.store.buybook.IBuyBookPresenter

/**
 * The personal promotion sheet: the promotion book list with its buy flow, and the sheet itself,
 * which opens and closes and shows its dialogs on a host fragment.
 */
interface IPersonalPromoView : BookListView3 {
    fun toggleSheetState()

    fun setBuyBookPresenter(presenter: IBuyBookPresenter?)

    fun setHostFragment(fragment: Fragment)
}
