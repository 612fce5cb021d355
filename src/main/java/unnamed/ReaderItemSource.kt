/*
 * Exposes reader items as a list, a history list, and a set.
 */
package unnamed

interface ReaderItemSource {
    fun getItems(): List<ReaderItem>
    fun getHistory(): List<ReaderItem>
    fun getItemSet(): Set<ReaderItem>
}
