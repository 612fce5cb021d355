package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.belroto.meb.dataaccess.webservice.books.TocChapter

/** Shows a book's table of contents (each chapter's label and name, in order) over the fragment. */
fun openToc(fragment: Fragment, chapters: List<TocChapter>) {
    val context = fragment.context ?: return
    val lines = chapters.sortedBy { it.order }.map { "${it.text} ${it.name}".trim() }
    AlertDialog.Builder(context)
        .setItems(lines.toTypedArray(), null)
        .show()
}
