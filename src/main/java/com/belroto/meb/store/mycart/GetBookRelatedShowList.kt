/*
 * Passes the priced related books to the view as discount items, if a view is attached.
 */
package com.belroto.meb.store.mycart

import unnamed.BookPricing

fun GetBookRelatedShowList(
    presenter: MyCartPresenterImpl,
    filteredPrice: List<BookPricing>
) {
    presenter.bookListView?.showDiscountItems(filteredPrice)
}
