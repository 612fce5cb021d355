/*
 * Holds the request that sends a token and a chosen AI cover option, and the six failures that
 * call can report.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSetAiCoverOption {
    /**
     * Here selected_ai_cover_option is a non-null Int, so a value must always be given.
     */
    data class Request (
        val token: String,
        val selected_ai_cover_option: Int,
    ) : BaseRequest()

    sealed class Fail {
        object NetworkFail: Fail()
        object InvalidToken: Fail()
        object InvalidAiCoverOption: Fail()
        object InvalidInputToken: Fail()
        object CannotSave: Fail()
        object UnknownError: Fail()
    }

}
