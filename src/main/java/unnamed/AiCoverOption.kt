package unnamed

/**
 * A choice of AI cover style offered by the service, named in Thai and English.
 */
data class AiCoverOption(
    val id: Int,
    val nameTh: String?,
    val nameEn: String?
)
