/*
 * Event carrying a flag that says whether the new-version badge is shown.
 */
package unnamed

data class UpdateNewVersionBadgeEvent(
    val show: Boolean
)
