package com.belroto.meb

import android.content.Context
import android.widget.Toast

/**
 * Short messages shown as toasts; nothing is shown without a context.
 */
object ToastUtils {
    @JvmStatic
    fun show(message: String, context: Context?) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** show, under the name the login screen calls. */
    @JvmStatic
    fun showToast(message: String, context: Context?) = show(message, context)

    /** Errors stay on screen longer than plain messages. */
    @JvmStatic
    fun showError(message: String, context: Context?) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showLongToast(context: Context?, message: String) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
