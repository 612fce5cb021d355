package unnamed

/**
 * Told by the search-tag presenter how the chosen tags change, so the tag rows follow: a tag was
 * chosen, one was taken off the chosen row, one was deleted, or the chosen tag at index was put back.
 */
interface TagSelectionListener {
    fun onTagAdded(selectedTag: SelectedTag)
    fun onTagRemoved(tagItem: StoreTagItemViewModel)
    fun onTagDeleted(tagItem: StoreTagItemViewModel)
    fun onTagReplaced(index: Int, selectedTag: SelectedTag)
}
