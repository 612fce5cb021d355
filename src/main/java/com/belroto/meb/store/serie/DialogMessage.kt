/*
 * Two kinds of dialog content: plain text alone, or a titled message carrying a drawable resource
 * id.
 */
package com.belroto.meb.store.serie

import androidx.annotation.DrawableRes

sealed class DialogMessage {
    data class TextMessage(val message: String) : DialogMessage()

    data class ImageMessage(
        val title: String,
        @DrawableRes val imageResId: Int,
        val message: String
    ) : DialogMessage()
}
