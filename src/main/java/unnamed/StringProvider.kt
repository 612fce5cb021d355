/*
 * Looks up strings by resource id, with a presence check and separate localized and plain lookups.
 */
package unnamed

interface StringProvider {
    fun hasString(resId: Int): Boolean
    fun getLocalizedString(resId: Int): String
    fun getString(id: Int): String
}
