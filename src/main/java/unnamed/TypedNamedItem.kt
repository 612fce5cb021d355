package unnamed

/**
 * An extended version of the [NamedItem] that retains a type.
 * @property type The type of the item.
 */
interface TypedNamedItem : NamedItem {
  fun isFlagged(): Boolean

  val name: ItemName

  val type: BaseItemMarker
}
