package unnamed;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

/** A note row of the PDF reader's bookmark dialog: the note's page, its label and text. */
public class NoteItem implements IBaseAdapterItemViewModel, IBaseAdapterItemWithDiffCallback {
    private final int pageNumber;
    private final String pageLabel;
    private final String text;

    public NoteItem(int pageNumber, String pageLabel, String text) {
        this.pageNumber = pageNumber;
        this.pageLabel = pageLabel;
        this.text = text;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getPageLabel() {
        return pageLabel;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.reader_dialog_note_item;
    }

    @Override
    public boolean areItemsTheSame(IBaseAdapterItemWithDiffCallback item) {
        return item instanceof NoteItem && ((NoteItem) item).pageNumber == pageNumber;
    }

    @Override
    public boolean areContentsTheSame(IBaseAdapterItemWithDiffCallback item) {
        if (!(item instanceof NoteItem)) return false;
        NoteItem other = (NoteItem) item;
        return pageLabel.equals(other.pageLabel) && text.equals(other.text);
    }
}
