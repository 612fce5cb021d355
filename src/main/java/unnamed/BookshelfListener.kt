/*
 * Callback interface through which a bookshelf screen is told to open assign and remove dialogs,
 * react to tag clicks and long clicks, and switch its loading, retry, empty and refresh states;
 * implementers must supply every method, as none has a body.
 */
package unnamed

/**
 * seriesId is nullable in showAssignDialog, but showRemoveSeriesDialog always receives a seriesId.
 */
interface BookshelfListener {
    fun showAssignDialog(bookId: Int, seriesId: Int?, categoryId: Int, bookType: String, bookName: String)

    fun onTagLongClicked(tagId: Int, tagName: String)

    fun onTagClicked(tagId: Int, tagName: String)

    fun showRetry()

    fun hideLoadingCell()

    fun showBooks()

    fun showLoadingCell()

    fun showRemoveSeriesDialog(bookId: Int, seriesId: Int)

    fun refreshLoadingCell()

    fun refreshItems()

    fun showEmptyItem()

    fun updateItem()

}
