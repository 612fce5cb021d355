package unnamed

import com.belroto.meb.dataaccess.webservice.consent.model.UserGetConsentAPIData

/** The consent service's answer as the consent dialog shows it; a missing text becomes empty. */
object ConsentMapper {
    fun map(data: UserGetConsentAPIData.ConsentResponseData): MainTaskParams =
        MainTaskParams(
            html = data.consentDescription.orEmpty(),
            consents = data.consentList.orEmpty().map { item ->
                ConsentItem(
                    item.id ?: 0,
                    item.name.orEmpty(),
                    item.nameEn.orEmpty(),
                    item.html.orEmpty(),
                    item.htmlEn.orEmpty(),
                    item.warningMessage.orEmpty(),
                    item.warningMessageEn.orEmpty(),
                    ReviewStatus.fromValue(item.isAccept)
                )
            },
            agreements = data.agreementList.orEmpty()
        )
}
