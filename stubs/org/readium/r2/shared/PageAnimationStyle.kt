// Stand-in for the Readium Kotlin toolkit (org.readium.r2.shared.PageAnimationStyle, the reader's
// own addition to it), which is not served on Maven Central. Only what the project uses.
package org.readium.r2.shared

/** How the EPUB navigator turns a page. */
enum class PageAnimationStyle {
    NONE,
    SLIDE,
    CURL
}
