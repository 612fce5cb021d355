/*
 * Holds the title, message and two button labels of an error dialog.
 */
package unnamed

class ErrorDialogModel(
        val title: String,
        val message: String,
        val copyButtonText: String,
        val closeText: String)
