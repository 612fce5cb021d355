package unnamed

import android.view.GestureDetector
import com.belroto.meb.reader.pdf.view.ReaderView

/**
 * A PDF page view as the reader view drives it: its loading state, zoom, in-page media, gestures
 * and content crop.
 */
interface ContentCropPageView {
    /** Shows the message with a tap-to-retry hint in place of the page. */
    fun showTapToRetry(message: String)

    fun isLoadingPage(): Boolean

    fun isLoadingPageShown(): Boolean

    /** Stops rendering the page that is loading. */
    fun cancelLoading()

    /** Stops every render of the page, full and zoomed. */
    fun cancelAllTasks()

    /** Reloads the page from the start. */
    fun reload()

    /** Renders the zoomed area again for the current zoom. */
    fun updateZoom()

    /** Drops the zoomed rendering. */
    fun resetZoom()

    /** The listener to tell of the page's zoom and scroll. */
    fun getZoomListener(): ZoomChangeListener

    /** Releases the page's media. */
    fun releaseStruct()

    fun getGestureDetector(readerView: ReaderView): GestureDetector

    /** How the page's content is cropped. */
    fun getCropStrategy(): PageLayout
}
