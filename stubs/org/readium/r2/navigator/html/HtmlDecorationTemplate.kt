// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator.html

import org.readium.r2.navigator.Decoration

/**
 * Draws a decoration style in HTML pages: the [element] made for each decoration, laid out by
 * [layout] over [width], with the [stylesheet] it needs.
 */
data class HtmlDecorationTemplate(
    val layout: Layout,
    val width: Width = Width.WRAP,
    val element: (Decoration) -> String = { "<div/>" },
    val stylesheet: String? = null
) {
    /** One element over the whole range, or one for each line box of it. */
    enum class Layout { BOUNDS, BOXES }

    /** How wide an element is drawn; NOTE is the width of a note mark in the margin. */
    enum class Width { WRAP, BOUNDS, VIEWPORT, PAGE, NOTE }
}
