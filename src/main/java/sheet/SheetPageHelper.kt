package sheet

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl

/** Typed wrapper of the store tabs; the call is made directly. */
object SheetPageHelper {
    /** The shortcuts the opened page starts with: the tab's own. */
    fun pageOf(presenter: NewStoreTabPresenterImpl): List<CategoryShortcut> = presenter.shortcutList()
}
