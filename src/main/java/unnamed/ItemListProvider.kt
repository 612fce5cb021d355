/*
 * An ActionMenuListener that also supplies a list of LabeledItem entries.
 */
package unnamed

interface ItemListProvider : ActionMenuListener {

    fun getItems(): List<LabeledItem>
}
