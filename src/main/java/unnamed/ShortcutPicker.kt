package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.store.mainstore.StoreCategoryId

/**
 * Opens the category list of a shortcut group for picking the category of the shortcut being
 * edited. A leaf picked there comes back as a CategorySelection event.
 */
object ShortcutPicker {
    /** categoryId is the id of the shortcut being edited; a buffet page lists bundle categories. */
    fun open(fragment: Fragment, categoryGroupId: StoreCategoryId, categoryId: Int, isBuffet: Boolean) {
        fragment.openCategoryPage(categoryGroupId = categoryGroupId, currentEditCategoryId = categoryId, inBundle = isBuffet)
    }
}
