package com.belroto.meb.store.buybook

import unnamed.BookPriceItem

/**
 * Lets the presenter's benefit click handler be passed as a (BookPriceItem) -> Unit.
 */
internal class BenefitClickReference(
    private val receiver: BuyBookPresenter,
) : Function1<BookPriceItem, Unit> {
    override fun invoke(item: BookPriceItem) = receiver.onClickBenefitFromPrivilegeParentBook(item)
}
