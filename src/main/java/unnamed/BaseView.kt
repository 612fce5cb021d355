package unnamed

/**
 * The screen calls that AuthDialogHelpers gives default arguments for.
 */
interface BaseView {
    fun goToLoginTheOne(onLoginSuccess: () -> Unit, onLoginFail: () -> Unit)

    fun showConfirmActionDialog(
        title: String,
        message: String,
        cancelLabel: String,
        okLabel: String,
        onOkPressed: () -> Unit,
        alertType: AlertType
    )

    fun showLikelyFinishedSnackBar(isCompleted: Boolean, completionLabel: String, bookTitle: String, cancellable: Boolean)

    fun showNeedNewVersionDialog(isRequired: Boolean, dialogTitle: String?, dialogMessage: String?, versionCode: String)

    fun showSyncDialog(message: String)

    fun updateFloatingDownloadButton(count: Int, isSelectionMode: Boolean?)
}
