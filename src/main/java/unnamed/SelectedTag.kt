package unnamed

/** The name the assign dialog uses for it. */
typealias AssignTagItemViewModel = SelectedTag

/**
 * A tag the user has picked; it shows in the selected state.
 */
class SelectedTag(tagId: Int, tagName: String) : StoreTagItemViewModel(tagId, tagName, true) {
    /** Set by a first delete; the next delete then removes this tag. */
    private var pendingDelete = false

    fun isPendingDelete(): Boolean = pendingDelete

    fun setPendingDelete(value: Boolean) {
        pendingDelete = value
    }
}
