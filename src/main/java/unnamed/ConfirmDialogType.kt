package unnamed

/**
 * The look of a confirmation dialog shown by the shelf: a plain question, or an alert for an action
 * that removes something.
 */
enum class ConfirmDialogType {
    DEFAULT,
    ALERT
}
