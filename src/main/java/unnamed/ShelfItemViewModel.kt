package unnamed

/**
 * An item of the shelf list, as the presenter's click handlers get it: position is the item's
 * index in the shelf's book list.
 */
interface ShelfItemViewModel {
    val position: Int
}
