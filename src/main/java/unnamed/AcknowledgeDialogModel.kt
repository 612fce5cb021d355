package unnamed

/** The texts of the acknowledge dialog; a null button text hides that button. */
data class AcknowledgeDialogModel(
    val message: CharSequence?,
    val positiveButton: String?,
    val negativeButton: String?
)
