package com.belroto.meb.store.mainstore.buffet.adapteritem

import android.view.View

/**
 * The buffet banner: whether the store shows a buffet, and the button that changes the buffet.
 */
interface IBuffetDetailBannerPresenter {
    fun isBuffetStore(): Boolean

    fun onClickChangeBuffetStore(view: View)
}
