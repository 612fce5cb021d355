/*
 * List entry holding mutable child entries, and every instance returns one shared type key.
 */
package unnamed

class TypedItemList :ListTypedEntry{
    companion object {
        val TYPE = KClassKey(TypedItemList::class)
    }

    override fun getType()= TYPE

    val items = mutableListOf<ListEntry>()
}
