/*
 * Declares the gift-code submission that the bundle presenter delegates.
 */
package com.belroto.meb.store.mainstore.buffet

import unnamed.ViewStateHolder

interface GiftCodeDialogPresenter {
    fun onClickSubmitGiftCode(viewModel: ViewStateHolder)
}
