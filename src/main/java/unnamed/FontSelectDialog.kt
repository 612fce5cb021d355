package unnamed

import android.content.Context
import android.os.Bundle
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter

/** The EPUB reader's font dialog (layout reader_dialog_select_font): the font faces and the original-font switch. */
class FontSelectDialog(context: Context, themeResId: Int) : PopupDialog(context, themeResId) {
    private var presenter: ISelectFontDialogPresenter? = null
    private var viewModel: FontItemModel? = null
    private var binding: ReaderDialogSelectFontBinding? = null

    fun setPresenter(presenter: ISelectFontDialogPresenter) {
        this.presenter = presenter
        binding?.setFontPresenter(presenter)
    }

    fun setViewModel(viewModel: FontItemModel) {
        this.viewModel = viewModel
        binding?.setModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ReaderDialogSelectFontBinding.inflate(layoutInflater)
        this.binding = binding
        viewModel?.let { binding.setModel(it) }
        presenter?.let { binding.setFontPresenter(it) }
        setContentView(binding.root)
    }

    fun selectFont(font: FontFamily2) {
        viewModel?.selectFont(font)
    }

    /** Shows the rows again for the present fonts (after the font list changed). */
    fun applyCurrentFont() {
        viewModel?.refresh()
    }

    fun setUseOriginalFont(useOriginalFont: Boolean) {
        viewModel?.setUseOriginalFont(useOriginalFont)
    }
}
