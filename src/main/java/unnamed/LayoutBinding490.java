package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.reader.epub.search.ISearchEpubPresenter;

/**
 * The binding that the data binder mapper builds for layout search_epub_adapter_item (490), a result
 * of the EPUB reader's search (SearchResultItem): its chapter (binding_1) and its text with the
 * match highlighted (binding_2); a tap hands the result to the search's presenter
 * (ISearchEpubPresenter, variable 34) by onClickSearchItem.
 */
public class LayoutBinding490 extends ItemRowBinding<Object, Object> {

    public final TextView chapterText;
    public final TextView resultText;

    public LayoutBinding490(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding490(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        chapterText = (TextView) bindings[1];
        resultText = (TextView) bindings[2];
        root.setOnClickListener(view -> {
            if (presenter instanceof ISearchEpubPresenter && item instanceof SearchResultItem) {
                ((ISearchEpubPresenter) presenter).onClickSearchItem((SearchResultItem) item);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof SearchResultItem)) return;
        SearchResultItem result = (SearchResultItem) item;
        chapterText.setText(result.getChapterLabel());
        resultText.setText(result.getHighlightedText());
    }
}
