package unnamed

/**
 * The AI cover options offered, with the one the user has selected (null when none).
 */
data class AiCoverOptionSelection(
    val selectedOptionId: Int?,
    val options: List<AiCoverOption>
)
