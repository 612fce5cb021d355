package unnamed

/**
 * Where books are moved from or to: the active shelf, the inactive books, a user shelf, no shelf,
 * the cloud, or out of the cloud for good.
 */
sealed class MoveTarget(val label: String) {
    object Active : MoveTarget("Active")
    object Inactive : MoveTarget("Inactive")
    object Unshelved : MoveTarget("Unshelved")
    object Cloud : MoveTarget("Cloud")
    object Removed : MoveTarget("Removed")
    class Shelf(val shelfId: Int) : MoveTarget("Shelf")
}
