/*
 * Holds a note with observable text and selection, typed either as anchored to a page position or
 * as a named note.
 */
package unnamed

import android.graphics.Point
import android.graphics.PointF
import androidx.databinding.ObservableBoolean

class NoteViewModel(val type: NoteType, noteText: String = "") {
    val noteText: ObservableValue<String> = ObservableValue(noteText)
    val selected = ObservableBoolean(false)

    sealed class NoteType {
        // The point is stored together with the page number and page size.
        class PageAnchor(val pageNumber: Int, val position: PointF, val pageSize: Point) : NoteType()
        class NamedNote(val noteName: String) : NoteType()
    }
}
