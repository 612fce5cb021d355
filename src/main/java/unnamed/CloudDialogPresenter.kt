package unnamed

/** Handles the buttons of the cloud shelf's manage dialog. */
interface CloudDialogPresenter {
    fun onRestoreAllClicked()
    fun onDeleteAllClicked()
}
