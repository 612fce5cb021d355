package unnamed

/** The shelf tab a BookshelfData result is for; MyShelfRootPresenter handles MyShelf, whose data is ShelfData. */
enum class ShelfTab {
    MyShelf,
    Collection,
    MyCloud
}
