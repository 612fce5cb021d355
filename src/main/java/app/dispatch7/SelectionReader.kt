package app.dispatch7

import com.belroto.meb.store.textbook.TextBookTabPresenter
import unnamed.UniversityFilterViewModel

/** Typed wrapper; the call is made directly. */
object SelectionReader {
    /** The presenter's university filter selection, or null before one is made. */
    fun termSelectionOf(presenter: TextBookTabPresenter): UniversityFilterViewModel? = presenter.filterData
}
