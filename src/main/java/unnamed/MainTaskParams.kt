package unnamed

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement

/**
 * What the consent dialog shows (GetConsentUseCase's result): the description as HTML, the
 * consents to answer and the agreements linked from the list.
 */
class MainTaskParams(
    val html: String,
    val consents: List<ConsentItem>,
    val agreements: List<Agreement>
)
