/*
 * Single shared instance of the adapter item type, visible only within this module.
 */
package unnamed

internal object DefaultItem : IBaseAdapterItem()
