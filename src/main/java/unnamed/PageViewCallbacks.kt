/*
 * Events that PDF page views send to their host. They cover fetching notes, page attachment, file
 * import, editing and selecting notes, scale changes, view creation and destruction, double-page
 * mode, taps, long presses, and messages with a position and the page size.
 */
package unnamed

import android.graphics.Point
import android.graphics.PointF

import com.belroto.meb.reader.pdf.view.IPageView
import com.belroto.meb.reader.pdf.view.PageView

interface PageViewCallbacks {
    fun getNotes(isInvertDirection: Boolean): List<PageNoteEntry>
    fun onPageAttached(pageView: IPageView?)
    fun onFileImported(pageView: IPageView?)
    fun onNoteEdited(noteName: String, noteText: String)
    fun onNoteSelected(pageView: PageView?, noteName: String)
    fun onPageScaleChanged(pageView: PageView, scale: Float, pageNumber: Int)
    fun onViewCreated(view: PdfPageInteractionListener, zoomScale: Float)
    fun onViewDestroy()
    fun setDoublePageMode(isDoublePageMode: Boolean)
    fun onPageTapped(pageView: PageView, pageNumber: Int)
    fun onPageLongPressed(pageView: PageView, pageNumber: Int)
    fun onPageMessage(pageView: PageView?, pageNumber: Int, message: String, position: PointF, pageSize: Point)
}
