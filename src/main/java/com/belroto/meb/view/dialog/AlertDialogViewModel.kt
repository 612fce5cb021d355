/*
 * Parcelable set of an alert dialog's texts; title, negative and neutral labels may be null.
 */
package com.belroto.meb.view.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AlertDialogViewModel(
    val title: String?,
    val message: String,
    val negativeLabel: String?,
    val neutralLabel: String?,
    val positiveLabel: String
) : Parcelable
