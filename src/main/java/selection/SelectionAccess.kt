package selection

import com.belroto.meb.store.textbook.TextBookTabPresenter
import unnamed.UniversityFilterViewModel

/** Typed wrapper of the textbook tab; the call is made directly. */
object SelectionAccess {
    fun currentSelectionOf(presenter: TextBookTabPresenter): UniversityFilterViewModel? = presenter.sheetSelection
}
