package term

import com.belroto.meb.store.textbook.TextBookTabPresenter
import unnamed.StoreMainView

/** Typed wrapper of the textbook tab; the call is made directly. */
object TermViews {
    fun termViewOf(presenter: TextBookTabPresenter): StoreMainView? = presenter.mainView()
}
