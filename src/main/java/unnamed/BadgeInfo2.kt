package unnamed

/**
 * One push notification setting: its type, its enable level (1 master only, 2 item only, 3 both)
 * and its Thai and English title and description.
 */
data class BadgeInfo2(
    val type: String,
    val value: Int,
    val titleTh: String,
    val titleEn: String,
    val descriptionTh: String,
    val descriptionEn: String
) {
    /** Whether the item's own switch is on (level 2 or 3). */
    val isFeatured: Boolean get() = value == 2 || value == 3

    /** Whether the master switch is on (level 1 or 3). */
    val isPremium: Boolean get() = value == 1 || value == 3
}
