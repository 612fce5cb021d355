package unnamed

/** The kind of a TypedData result; MyShelfRootPresenter handles OutcomeC, whose data is ShelfData. */
enum class Outcome2 {
    OutcomeC
}
