package unnamed

/**
 * Where a book sits in the user's library, as the shelf presenter moves it: the main shelf, the
 * cloud, the archive, hidden, or one collection (by id).
 */
sealed class ShelfLocation {
    object Shelf : ShelfLocation()
    object Cloud : ShelfLocation()
    object Archive : ShelfLocation()
    object Hidden : ShelfLocation()
    data class Collection(val collectionId: Int) : ShelfLocation()
}
