package filterupdate

import com.belroto.meb.store.textbook.TextBookTabPresenter
import unnamed.StoreMainView

/** Typed wrapper of the textbook tab; the calls are made directly. */
object FilterUpdates {
    /** Posts the presenter's current filter selection. */
    fun postFilterUpdate(presenter: TextBookTabPresenter) = presenter.notifyFilterChanged()

    /** The view told about a shortcut change: the presenter's store view. */
    fun shortcutViewOf(presenter: TextBookTabPresenter): StoreMainView? = presenter.mainView()
}
