package unnamed

/**
 * The look of a confirmation dialog shown by the shelf.
 */
enum class ConfirmDialogType {
    DEFAULT
}
