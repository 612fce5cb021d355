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
