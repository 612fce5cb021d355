package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * The font dialog's state: one row per font face, the current one selected, and the "original
 * font" switch, which only a loaded book offers. While the book's own fonts are used the rows are
 * greyed out.
 */
class FontItemModel(
    currentFont: FontFamily2,
    private val theme: AppTheme,
    private val isContentLoaded: Boolean,
    useOriginalFont: Boolean,
) {
    /** Where the rows' clicks go. */
    val dialogModel = DialogModel()
    val useOriginalFont = ObservableBoolean(useOriginalFont)
    private var selected: FontFamily2 = currentFont
    val adapter = BindableRecyclerViewAdapter(buildItems(), null)

    fun canUseOriginalFont(): Boolean = isContentLoaded

    fun selectFont(font: FontFamily2) {
        selected = font
        refresh()
    }

    fun setUseOriginalFont(use: Boolean) {
        useOriginalFont.set(use)
        refresh()
    }

    fun refresh() {
        adapter.updateItems(buildItems())
    }

    private fun buildItems(): List<FontItem> = FontFamily2.getAll().map {
        FontItem(it, it.fontName == selected.fontName, theme, !useOriginalFont.get())
    }

    inner class DialogModel {
        var presenter: ISelectFontDialogPresenter? = null
            set(value) {
                field = value
                adapter.setPresenter(value)
            }
    }
}
