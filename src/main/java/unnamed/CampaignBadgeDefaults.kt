package unnamed

import java.util.Date

/**
 * Defaults of a shop campaign badge. No address of a campaign image is known, so a badge built
 * without one has an empty image url and shows its own drawable.
 */
object CampaignBadgeDefaults {
    fun imageUrlFor(date: Date): String = ""
}
