package unnamed

/** The shelf state that MyShelfRootPresenter receives with a MyShelf result. */
interface ShelfData {
    fun isEmpty(): Boolean
    fun isSyncRequired(): Boolean
    fun shouldRefresh(): Boolean
}
