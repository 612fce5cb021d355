package unnamed

/**
 * Represents the state of whether a dialog should currently be displayed.
 */
enum class DialogDisplayState {
    /** Dialog not yet checked - cannot display yet */
    PENDING,
    /** Allow this dialog to display */
    SHOW,
    /** Skip this dialog */
    SKIP
}
