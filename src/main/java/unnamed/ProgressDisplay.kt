/*
 * Four forms of a progress indicator, each giving a message, a percent and a loading flag; only
 * BlankDisplay starts with isLoading true.
 */
package unnamed

import com.belroto.meb.R

sealed class ProgressDisplay {
    abstract val message: String
    abstract val percent: Int
    abstract val isLoading: Boolean

    class RetryMessageDisplay : ProgressDisplay() {
        /**
         * Resolved once, when the instance is built; percent and isLoading stay mutable here.
         */
        override val message: String = getLocalizedString(R.string.webview_youtube_retry_message)
        override var percent: Int = 0
        override var isLoading: Boolean = false
    }

    class BlankDisplay : ProgressDisplay() {
        override val message: String = ""
        override var percent: Int = 0
        override val isLoading: Boolean = true
    }

    class ProgressValueDisplay(private val progressValue: Int) : ProgressDisplay() {
        override val message: String = ""
        /**
         * Percent is whatever value the display was built with.
         */
        override val percent: Int get() = progressValue
        override var isLoading: Boolean = false
    }

    class FullProgressDisplay : ProgressDisplay() {
        override val percent: Int = 100
        override val message: String = ""
        override var isLoading: Boolean = false
    }
}
