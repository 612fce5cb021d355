// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.publication

/** A link to a resource of a publication: its [href], media [type] and [title]. */
data class Link(
    val href: String,
    val type: String? = null,
    val title: String? = null,
    val children: List<Link> = emptyList()
) {
    /** The link's depth in a flattened table of contents (0 at the top), where the reader sets it. */
    var childLevel: Int? = null

    /** The title with its HTML entities decoded. */
    val titleWithUnescape: String?
        get() = title?.let { android.text.Html.fromHtml(it, android.text.Html.FROM_HTML_MODE_LEGACY).toString() }
}
