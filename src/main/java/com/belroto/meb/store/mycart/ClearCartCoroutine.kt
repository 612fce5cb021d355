package com.belroto.meb.store.mycart

/** ตั้ง cart state เป็นรายการว่าง */
internal fun MyCartPresenterImpl.clearCartCoroutine() {
    // Clears ignored ids too, not only the books.
    updateCartState(updatedBooks = listOf(), ignoredBookIdList = listOf())
}
