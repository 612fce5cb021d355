/*
 * Turns agreements into link rows and drops any agreement whose info path or name is null or
 * empty, so every row has both values.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement

fun List<Agreement>.mapToAgreementLinkTextAdapterItem(): List<AgreementLinkTextAdapterItem> = mapNotNull {
    val agreementUrlPath = it.agreementInfoPath
    val agreementName = it.agreementName
    if (agreementUrlPath.isNullOrEmpty() || agreementName.isNullOrEmpty()) null else AgreementLinkTextAdapterItem(agreementUrlPath, agreementName)
}
