/*
 * Holds an item's display text and selected flag, starting with null text and unselected.
 */
package unnamed

class SelectableItem: ArgumentsHolder() {

    companion object

    var text: String? = null

    var isSelected: Boolean = false
}
