/*
 * Callback for back handling; the flag separates a real back press from other triggers.
 */
package unnamed

interface BackPressListener {

    fun onBackPressed(fromBackPress: Boolean)
}
