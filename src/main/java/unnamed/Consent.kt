package unnamed

/**
 * One consent as the user leaves it on the consent list: its texts in Thai and English, and the
 * answer last chosen for it.
 */
data class Consent(
    val id: Int,
    val name: String,
    val nameEn: String,
    val rawData: String,
    val rawDataEn: String,
    val warningMessage: String,
    val warningMessageEn: String,
    val lastStatus: ReviewStatus
)
