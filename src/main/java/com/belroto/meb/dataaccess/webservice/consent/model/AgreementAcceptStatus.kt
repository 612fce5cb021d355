package com.belroto.meb.dataaccess.webservice.consent.model

/** The answer to an agreement as AgreementAcceptData's accept_status sends it. */
enum class AgreementAcceptStatus(val status: Int) {
    /** Not accepted for now; the agreement is asked again later. */
    SKIP(0),
    ACCEPT(1)
}
