/*
 * Extension on MyCloudView that forwards an optional title and count, both null by default, to
 * showSectionHeader.
 */
package unnamed

fun MyCloudView.updateHeader(title: String? = null, count: Int? = null) =
    showSectionHeader(title, count)
