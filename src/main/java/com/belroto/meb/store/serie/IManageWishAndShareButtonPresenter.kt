package com.belroto.meb.store.serie

import android.view.View

/**
 * The wish, follow and share buttons of a group page.
 */
interface IManageWishAndShareButtonPresenter {
    fun onClickWishButton(view: View)

    fun onClickButtonFollow()

    fun onClickButtonShare()
}
