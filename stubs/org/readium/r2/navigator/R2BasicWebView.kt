// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view showing one resource of a publication. */
open class R2BasicWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /** Told of what happens in the page; the navigator hosting the view sets it. */
    interface Listener {
        fun isReaderMenuShown(): Boolean = false

        fun autoScrollEnable(): Boolean = false

        fun onPageChanged(pageIndex: Int, totalPages: Int, url: String) {}

        fun goForward(animated: Boolean = false, completion: () -> Unit = {}): Boolean

        fun goBackward(animated: Boolean = false, completion: () -> Unit = {}): Boolean
    }

    var listener: Listener? = null

    /** A progression waiting to be applied once the content has settled, or null. */
    var pendingSettleProgression: Double? = null

    /** How far through the resource the view is, from 0 to 1. */
    val progression: Double
        get() {
            val range = computeHorizontalScrollRange()
            return if (range <= 0) 0.0 else scrollX.toDouble() / range
        }

    /** Sets the ReadiumCSS user property [key] to [value]; [callback] gets the script's result. */
    fun setProperty(key: String, value: String, callback: ((String) -> Unit)? = null) {
        runJavaScript("readium.setProperty(\"$key\", \"$value\");", callback)
    }

    /** Moves to [progression] once the new layout has settled, then shows the page again. */
    fun scrollToPositionWhenSettled(progression: Double) {
        pendingSettleProgression = progression
        post {
            runJavaScript("readium.scrollToPosition($progression);") {
                pendingSettleProgression = null
                alpha = 1f
            }
        }
    }

    /** Tells the page to lay out and draw again. */
    fun notifyPage() {
        post {
            requestLayout()
            invalidate()
        }
    }

    /** Runs [javascript] in the page; [callback] gets its result as JSON text. */
    fun runJavaScript(javascript: String, callback: ((String) -> Unit)? = null) {
        evaluateJavascript(javascript) { result -> callback?.invoke(result) }
    }
}
