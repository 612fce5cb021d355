/*
 * Holds the request body for setting consents: a token plus pairs of consent ID and accept status.
 */
package com.belroto.meb.dataaccess.webservice.consent.model

class UserSetConsentAPIData {

    data class Request(
        val token: String,
        val consent_list: List<ConsentRequest>
    )

    data class ConsentRequest(
        val consent_id: Int,
        val accept_status: Int
    )

}
