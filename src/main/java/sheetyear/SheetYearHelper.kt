package sheetyear

import unnamed.UniversityFilterViewModel

/** Typed wrapper of the textbook tab; the call is made directly. */
object SheetYearHelper {
    fun setSheetYearId(selection: UniversityFilterViewModel, yearId: Int) {
        selection.year = yearId
    }
}
