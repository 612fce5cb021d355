package unnamed

/** The two drawing-tool modes that the PDF reader switches between. */
sealed class PageToolMode {
    object Primary : PageToolMode()

    object Secondary : PageToolMode()
}
