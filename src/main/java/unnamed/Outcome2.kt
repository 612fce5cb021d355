package unnamed

/** The shelf tab a TypedData result is for; MyShelfRootPresenter handles MyShelf, whose data is ShelfData. */
enum class Outcome2 {
    MyShelf,
    Collection,
    MyCloud
}
