package currentterm

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import unnamed.ObservableValue

/** Typed wrapper of the textbook tab; the call is made directly. */
object CurrentTerms {
    /** The sheet's current term selection. */
    fun currentTermOf(sheet: StoreFeatureUniversitySheet): ObservableValue<UniversityTermModel?> = sheet.currentTerm
}
