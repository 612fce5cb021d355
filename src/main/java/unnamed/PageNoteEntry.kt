package unnamed

import com.belroto.meb.reader.model.Note

/** A note of the PDF reader with the index of the page it is on. */
data class PageNoteEntry(val pageIndex: Int, val note: Note)
