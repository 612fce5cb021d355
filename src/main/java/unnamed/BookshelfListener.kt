package unnamed

/**
 * seriesId and bookType are nullable in onBookClick, but onSeriesClick always receives a seriesId.
 */
interface BookshelfListener {
    fun onBookClick(bookId: Int, seriesId: Int?, categoryId: Int, bookType: String?, bookName: String)

    fun onTagRemoveClick(tagId: Int, tagName: String)

    fun onTagClick(tagId: Int, tagName: String)

    fun onDownloadClick()

    fun onFilterClick()

    fun onSelectAllClick()

    fun onCloseClick()

    fun onSeriesClick(bookId: Int, seriesId: Int)

    fun onEditClick()

    fun onSearchClick()

    fun onDeleteClick()

    fun onSortClick()

}
