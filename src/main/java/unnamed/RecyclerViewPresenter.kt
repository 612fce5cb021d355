package unnamed

/**
 * A presenter that drives a recycler view's items.
 */
interface RecyclerViewPresenter
