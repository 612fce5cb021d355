package unnamed

import android.graphics.Point
import android.graphics.PointF
import com.belroto.meb.reader.model.Note
import com.belroto.meb.reader.pdf.view.PageView

/**
 * Интерфейс слушателя взаимодействия со страницей.
 */
interface PdfPageInteractionListener {

    /**
     * Метод вызывается, когда пользователь коснулся страницы.
     * @param pageView страница, которой коснулись
     * @param pageNumber номер страницы
     * @param position координаты точки касания
     * @param pageSize размер страницы
     */
    fun onPageTapped(pageView: PageView, pageNumber: Int, position: PointF, pageSize: Point)

    /**
     * Called when a note on a page is selected, with that page's view and the selected note.
     */
    fun onNoteSelected(pageView: PageView, note: Note)

}
