package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

/**
 * The store's category shortcuts section.
 */
data class StoreFeatureShortcutList(val shortcuts: List<CategoryShortcut>) : MenuHitMarker
