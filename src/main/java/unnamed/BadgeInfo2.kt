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
)
