/*
 * Callbacks a shortcut screen implements for the loading, empty, error and added-shortcut states.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.CacheValue

interface ShortcutView {
    fun showLoading()
    fun hideLoading()
    fun showEmpty()
    fun showError()
    fun onShortcutAdded(
        cacheValue: CacheValue,
        shortcutName: String,
        hasChild: Boolean,
        categoryTargetId: Int
    )
}
