package unnamed

import com.belroto.meb.R

// ============================================================================
// HELPER FUNCTION 1: THE ONE Authentication
// ============================================================================

/**
 * Navigate to THE ONE login screen.
 */
fun BaseView.goToLoginTheOne(
    onLoginSuccess: () -> Unit = {},
    onLoginFail: () -> Unit = {}
) {
    // Both callbacks default to no-ops, so callers may omit either.
    goToLoginTheOne(
        onLoginSuccess,
        onLoginFail
    )
}

// ============================================================================
// HELPER FUNCTION 2: Confirmation Dialogs
// ============================================================================

/**
 * Show a confirmation dialog with title and message.
 */
fun BaseView.showConfirmActionDialog(
    title: String,
    message: String,
    cancelLabel: String = getLocalizedString(R.string.dialog_cancel),
    okLabel: String,
    onOkPressed: () -> Unit,
    alertType: AlertType = AlertType.OTHER
) {
    // cancelLabel defaults to the localized cancel string, looked up on each call rather than
    // once.
    showConfirmActionDialog(
        title,
        message,
        cancelLabel,
        okLabel,
        onOkPressed,
        alertType
    )
}

/**
 * Show a snackbar indicating the book is likely finished.
 */
fun BaseView.showLikelyFinishedSnackBar(
    isCompleted: Boolean,
    completionLabel: String = "",
    bookTitle: String = "",
    cancellable: Boolean = true
) {
    // Label and title default to empty strings, never null.
    showLikelyFinishedSnackBar(isCompleted, completionLabel, bookTitle, cancellable)
}

/**
 * Show a dialog asking the user to install a new app version.
 */
fun BaseView.showNeedNewVersionDialog(
    isRequired: Boolean = true,
    dialogTitle: String? = null,
    dialogMessage: String? = null,
    versionCode: String = ""
){
    // isRequired defaults to true; a null title or message is passed on as null.
    showNeedNewVersionDialog(
        isRequired,
        dialogTitle,
        dialogMessage,
        versionCode
    )
}

/**
 * Show a sync dialog to indicate an ongoing book synchronization process.
 */
fun BaseView.showSyncDialog(message: String = getLocalizedString(R.string.sync_book_wait_message)) {
    // The default message is resolved on each call.
    showSyncDialog(message)
}

/**
 * Update the floating download button.
 */
fun BaseView.updateFloatingDownloadButton(count: Int, isSelectionMode: Boolean? = null) {
    // A null isSelectionMode is passed on unchanged, kept distinct from false.
    updateFloatingDownloadButton(count, isSelectionMode)
}
