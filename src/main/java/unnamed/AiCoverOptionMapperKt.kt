/*
 * Converts web-service cover option responses into domain objects. Entries whose option value is
 * null are dropped rather than mapped, and a missing option list becomes an empty one.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetAiCoverOption

public fun UserGetAiCoverOption.AiCoverOptionData.toAiCoverOption(): AiCoverOption? {
    val value = aiCoverOption
    return if (value != null) {
        AiCoverOption(value, aiCoverOptionNameTh, aiCoverOptionNameEn)
    } else null
}

public fun UserGetAiCoverOption.Data.toAiCoverOptionSelection(): AiCoverOptionSelection {
    return AiCoverOptionSelection(selectedAiCoverOption, aiCoverOptionData?.map { option -> option.toAiCoverOption() }?.filterNotNull() ?: emptyList())
}
