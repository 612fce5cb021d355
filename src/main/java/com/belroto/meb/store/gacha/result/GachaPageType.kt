/*
 * Parcelable singleton markers for the two gacha pages, so the chosen page can be parcelled.
 */
package com.belroto.meb.store.gacha.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GachaPageType : Parcelable {
    @Parcelize
    object ResultGachaPage : GachaPageType()

    @Parcelize
    object BuyGachaSuccessPage : GachaPageType()
}
