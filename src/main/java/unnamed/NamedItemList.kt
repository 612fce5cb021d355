/*
 * A mutable NamedItem list with an optional name; every instance reports the same shared TypeKey.
 */
package unnamed

class NamedItemList : EmptyBridgeInterface {
    companion object {
        private val TYPE = TypeKey(NamedItemList::class)
    }

    val items: MutableList<NamedItem> = ArrayList(0)
    var name: String? = null

    override val type: TypeKey
        get() = TYPE
}
