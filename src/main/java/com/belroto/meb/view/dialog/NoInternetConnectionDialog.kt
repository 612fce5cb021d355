/*
 * Shows a plain alert with a title and message taken from string tables, leaving every other
 * showAlertDialog option at its default.
 */
@file:JvmName("NoInternetConnectionDialog")

package com.belroto.meb.view.dialog

import android.content.Context
import app.strings14.StringTableOne2
import app.strings9.MessageStrings2

fun showNoInternetConnectionDialog(context: Context) {
    val title = StringTableOne2.titleText()
    val mess = MessageStrings2.getMessageCn()

    showAlertDialog(context, title = title, message = mess)
}
