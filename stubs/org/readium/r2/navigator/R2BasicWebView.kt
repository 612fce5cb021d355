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

    /** Runs [javascript] in the page; [callback] gets its result as JSON text. */
    fun runJavaScript(javascript: String, callback: ((String) -> Unit)? = null) {
        evaluateJavascript(javascript) { result -> callback?.invoke(result) }
    }
}
