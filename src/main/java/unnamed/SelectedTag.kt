package unnamed

/**
 * A tag the user has picked; it shows in the selected state.
 */
class SelectedTag(tagId: Int, tagName: String) : StoreTagItemViewModel(tagId, tagName, true)
