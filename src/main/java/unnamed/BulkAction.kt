package unnamed

/**
 * What the bulk-action menu does with the books selected on the shelf.
 */
sealed class BulkAction {
    object MoveToCloud : BulkAction()
    class AddToCollection(val collection: BookCollection?) : BulkAction()
    class MoveToCollection(val collection: BookCollection?) : BulkAction()
    object MoveToHidden : BulkAction()
    object MoveToShelf : BulkAction()
    object DeleteLocalFile : BulkAction()
    object MarkFinished : BulkAction()
    object UnmarkFinished : BulkAction()
    object Cancel : BulkAction()
}
