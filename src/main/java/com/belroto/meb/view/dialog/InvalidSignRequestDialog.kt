/*
 * Shows a plain alert whose title and message come from string tables, leaving the other
 * showAlertDialog arguments at their defaults.
 */
@file:JvmName("InvalidSignRequestDialog")

package com.belroto.meb.view.dialog

import android.content.Context
import app.strings16.StringPoolTwo
import app.strings7.StringTableJ

fun Context.showInvalidSignRequestDialog() {
    val title = StringTableJ.titleText()
    val mess = StringPoolTwo.text60()
    showAlertDialog(this, title = title, message = mess)
}
