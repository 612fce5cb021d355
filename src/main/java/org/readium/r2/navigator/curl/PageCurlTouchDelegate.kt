package org.readium.r2.navigator.curl

/** Receives the finger-driven curl gestures that [PageCurlView] tracks itself. */
interface PageCurlTouchDelegate {
    fun shouldHandleCurl(): Boolean

    /** Starts a curl towards the next page when [forward]; false when no turn is possible. */
    fun startCurl(forward: Boolean, x: Int, y: Int): Boolean

    fun curlTo(x: Int, y: Int)

    fun releaseCurl(x: Int, y: Int)

    fun cancelCurl()
}
