/*
 * Adds the promotion panel and promotion dialog items, then scrolls to the top.
 */
package com.belroto.meb.store.bookdetail

fun BookDetailPresenterImpl.AdapterItemsShowCoroutine() {
    viewModel.addItems(listOf(promotionPanel, dialogPromotion), scrollToTop = true)
}
