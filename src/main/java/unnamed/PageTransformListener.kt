package unnamed

/** Follows a page's zoom and scroll, under the name the drawing presenter uses. */
typealias PageTransformListener = ZoomChangeListener
