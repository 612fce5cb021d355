package unnamed

/**
 * One consent as the service lists it: its texts in Thai and English, and the user's current
 * answer.
 */
data class ConsentItem(
    val id: Int,
    val name: String,
    val nameEn: String,
    val rawData: String,
    val rawDataEn: String,
    val warningMessage: String,
    val warningMessageEn: String,
    var status: ReviewStatus
)
