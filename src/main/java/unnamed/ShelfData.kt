package unnamed

/** The shelf state that MyShelfRootPresenter receives with an OutcomeC result. */
interface ShelfData {
    fun isEmpty(): Boolean
    fun isSyncRequired(): Boolean
    fun shouldRefresh(): Boolean
}
