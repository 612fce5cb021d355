/*
 * Adapter row that holds one agreement link's URL and display name and is drawn with the agreement
 * link text layout.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AgreementLinkTextAdapterItem(val url: String, val name: String) :
    IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.agreement_link_text_adapter_item

    /**
     * Any two AgreementLinkTextAdapterItem instances count as the same item with the same content,
     * whatever their url or name.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is AgreementLinkTextAdapterItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is AgreementLinkTextAdapterItem
}
