package com.belroto.meb.store.mycart

import unnamed.PriceDomain

/**
 * Hands the filtered prices to the view on the caller's thread, and drops them when no view is
 * attached.
 */
fun GetBookRelatedShowList(
    presenter: MyCartPresenterImpl,
    filteredPrice: List<PriceDomain>
) {
    presenter.bookListView?.showDiscountItems(filteredPrice)
}
