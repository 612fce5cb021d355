package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.view.RoundRectButton;

/**
 * The base of BookmarkItemBinding: the views and variables that it binds.
 */
public abstract class BookmarkItemBindingBase extends ViewDataBinding {

    public final RecyclerView bookmarkRecyclerView;
    public final RoundRectButton editButton;
    public final RoundRectButton editModeButton;
    public final RoundRectButton newBookmarkButton;
    public final RoundRectButton searchTextButton;
    public final RoundRectButton textBookmarkButton;
    public final RoundRectButton toggleBookmarkButton;
    public final RecyclerView view3;
    protected BookmarkListener presenter;
    protected BookmarkWithReaderFileViewModel viewModel;

    protected BookmarkItemBindingBase(Object bindingComponent, View root, int localFieldCount, RoundRectButton editButton, RoundRectButton editModeButton, RecyclerView view3, RoundRectButton newBookmarkButton, RoundRectButton searchTextButton, RoundRectButton textBookmarkButton, RoundRectButton toggleBookmarkButton) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.editButton = newBookmarkButton;
        this.editModeButton = editModeButton;
        this.view3 = view3;
        this.bookmarkRecyclerView = view3;
        this.newBookmarkButton = editButton;
        this.searchTextButton = searchTextButton;
        this.textBookmarkButton = textBookmarkButton;
        this.toggleBookmarkButton = toggleBookmarkButton;
    }

    public abstract void setPresenter(BookmarkListener presenter);

    public BookmarkListener getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(BookmarkWithReaderFileViewModel viewModel);

    public BookmarkWithReaderFileViewModel getViewModel() {
        return viewModel;
    }
}
