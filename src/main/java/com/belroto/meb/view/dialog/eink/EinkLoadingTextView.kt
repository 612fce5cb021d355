/*
 * Animates a loading label. A runnable chooses one of two formats based on the book data manager's
 * Thai-language check, sets the text with a growing suffix, then reposts itself every 500 ms on a
 * single Handler. onLoading starts or stops that loop, and detaching from the window removes any
 * pending post.
 */
package com.belroto.meb.view.dialog.eink

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AppServices

class EinkLoadingTextView(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    private val clockHandler = Handler()
    var dot = ""

    private val textLoadingAutoRunnable = Runnable {

        val textLoading =
            if (AppServices.getBookDataManager()
                    .isThaiLanguage()
            ) String.format(ce.d_2.bn(), ch.v.ax() + dot)
            else String.format(ce.b_2.bl(), cj.f.bq() + dot)

        text = textLoading
        // The suffix grows each tick until its length reaches MAX_DOT, then restarts empty, so the
        // label cycles.
        dot = if (dot.length < MAX_DOT) dot + cg.n.az()
        else ""
        textAuto()
    }


    private fun stopTextAuto() {
        clockHandler.removeCallbacks(textLoadingAutoRunnable)
    }

    private fun textAuto() {
        clockHandler.postDelayed(textLoadingAutoRunnable, 500)
    }

    override fun onDetachedFromWindow() {
        clockHandler.removeCallbacks(textLoadingAutoRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Null counts as loading; only an explicit false stops the loop.
     */
    fun onLoading(isLoading: Boolean?) {
        if (isLoading != null && !isLoading)
            stopTextAuto()
        else
            textAuto()
    }

    companion object {
        private const val MAX_DOT = 3
    }
}
