/*
 * Holds one read-only boolean, which stays false unless set at construction.
 */
package unnamed

class ClearOldDataFlag(private val clearOldData: Boolean = false) {
    fun isClearOldData(): Boolean = clearOldData
}
