package searchview

import com.belroto.meb.store.textbook.TextBookTabPresenter
import unnamed.StoreMainView

/** Typed wrapper of the textbook tab; the call is made directly. */
object ClearSearchViews {
    /** The view that reloads after the search input is cleared: the presenter's store view. */
    fun clearSearchViewOf(presenter: TextBookTabPresenter): StoreMainView? = presenter.mainView()
}
