/*
 * Holds AI cover options and an optional selected option number.
 */
package unnamed

data class AiCoverOptionData(
    val selectedOption: Int?,
    val options: List<AiCoverOption>
)
