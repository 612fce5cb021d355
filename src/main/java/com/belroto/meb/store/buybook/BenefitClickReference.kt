package com.belroto.meb.store.buybook

import unnamed.BookPriceItem2

/**
 * Lets the presenter's benefit click handler be passed as a (BookPriceItem2) -> Unit.
 */
internal class BenefitClickReference(
    private val receiver: BuyBookPresenter,
) : Function1<BookPriceItem2, Unit> {
    override fun invoke(item: BookPriceItem2) = receiver.onClickBenefitFromPrivilegeParentBook(item)
}
