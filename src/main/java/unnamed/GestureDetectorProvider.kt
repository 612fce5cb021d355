/*
 * Contract for building a GestureDetector bound to a given ReaderView.
 */
package unnamed

import android.view.GestureDetector
import com.belroto.meb.reader.pdf.view.ReaderView

interface GestureDetectorProvider {
    fun createGestureDetector(readerView: ReaderView): GestureDetector
}
