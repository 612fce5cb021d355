/*
 * Shows an alert for an unsupported device whose dismiss listener throws a RuntimeException.
 * Closing it by the button or any other dismiss raises that exception, and isXpostEnable only
 * selects the exception message.
 */
@file:JvmName("UnsupportedDeviceDialog")

package com.belroto.meb.view.dialog

import android.app.AlertDialog
import android.content.Context
import com.belroto.meb.R

fun Context.showUnsupportedDeviceDialog(isXpostEnable: Boolean = false) {
    AlertDialog.Builder(this)
        .setTitle(cg.s.ak())
        .setIcon(R.drawable.ic_meb)
        .setMessage(cl.t.ag())
        .setPositiveButton(ci.b_2.af(), null)
        .setOnDismissListener {
            throw RuntimeException(when { isXpostEnable ->  ci.n.al() else -> ch.v.ao()})
        }
        .show()
}
