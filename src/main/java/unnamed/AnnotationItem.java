package unnamed;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

/** A drawn page row of the PDF reader's bookmark dialog: the page and its label. */
public class AnnotationItem implements IBaseAdapterItemViewModel, IBaseAdapterItemWithDiffCallback {
    private final int page;
    private final String pageLabel;

    public AnnotationItem(int page, String pageLabel) {
        this.page = page;
        this.pageLabel = pageLabel;
    }

    public int getPage() {
        return page;
    }

    public String getPageLabel() {
        return pageLabel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.reader_bookmark_recycler_item_layout;
    }

    @Override
    public boolean areItemsTheSame(IBaseAdapterItemWithDiffCallback item) {
        return item instanceof AnnotationItem && ((AnnotationItem) item).page == page;
    }

    @Override
    public boolean areContentsTheSame(IBaseAdapterItemWithDiffCallback item) {
        if (!(item instanceof AnnotationItem)) return false;
        AnnotationItem other = (AnnotationItem) item;
        return pageLabel.equals(other.pageLabel);
    }
}
