/*
 * Builds consent rows by parsing the English or local raw HTML into content in legacy mode, while
 * passing both raw variants and every other field through unchanged.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import androidx.core.text.HtmlCompat
import unnamed.AppServices
import unnamed.ConsentItem

fun List<ConsentItem>.mapToAdapterItem(): List<ConsentAdapterItem> {
    return this.map {
        val content=HtmlCompat.fromHtml(if (AppServices.getBookDataManager().isEnglishLanguage())  it.rawDataEn else  it.rawData,HtmlCompat.FROM_HTML_MODE_LEGACY)
        ConsentAdapterItem(it.id,it.name,it.nameEn,content,it.rawData,it.rawDataEn,it.warningMessage,it.warningMessageEn,it.status)
    }
}
