package unnamed

/**
 * The dialog shown when a book was added to the shelf: its message and button texts. The read-now
 * button shows only when a book can be opened, the continue-shopping button only when asked for.
 */
class GetSampleBookViewModel(
    val canReadNow: Boolean,
    val message: String,
    val readNowText: String,
    val backToShelfText: String,
    val continueShoppingText: String,
    val isShowContinueShoppingButton: Boolean?
)
