/*
 * Callback that reports when an item of type T is enabled or disabled.
 */
package unnamed

interface ItemEnabledListener<T> {
    fun onItemEnableChanged(itemValue: T, enabled: Boolean)
}
