/*
 * Repeats each line quantity times, in input order, adding the same object; a quantity of zero or
 * less drops it.
 */
package unnamed

fun expandByQuantity(items: List<CartLine>): List<CartLine> {
    val itemsList = ArrayList<CartLine>()
    itemsList.ensureCapacity(items.size)
    for (element in items) {
        val quantity = element.quantity

        for (n in 0 until quantity) {
            itemsList.add(element)
        }
    }
    itemsList.trimToSize()
    return itemsList
}
