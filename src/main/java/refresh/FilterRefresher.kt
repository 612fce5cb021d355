package refresh

import com.belroto.meb.store.textbook.TextBookTabPresenter

/** Typed wrapper of the textbook tab; the call is made directly. */
object FilterRefresher {
    /** Posts the presenter's current filter selection, as every other filter change does. */
    fun refresh(presenter: TextBookTabPresenter) = presenter.notifyFilterChanged()
}
