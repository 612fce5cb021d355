/*
 * Pairs a select-all or select-none mode with book ids.
 */
package unnamed

class BookSelection(val type: SelectionType, val bookIdList: List<Int>) {
    sealed class SelectionType {
        object SelectionAll : SelectionType()
        object SelectionNone : SelectionType()
    }
}
