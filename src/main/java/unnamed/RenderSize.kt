package unnamed

/** Size in pixels that a page is rendered at. */
data class RenderSize(val width: Int, val height: Int)
