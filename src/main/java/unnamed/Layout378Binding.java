package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout reader_bookmark_layout (378), the
 * readers' and the audiobook's bookmark dialog: its list (binding_2) shows the ReaderBookmarkViewModel's
 * (variable 66) bookmark adapter, or on e-ink its paged alternate adapter, as the view model's own
 * edit mode picks them; the new-bookmark button (binding_1) tells the presenter (a
 * BookmarkItemListener, variable 34) onItemClick, and a row swiped away onPositionChanged with its
 * position, as the first commit's BookmarkItemBinding hands its list's swipe to its presenter (the
 * swipe's delete button shows while the view model is editing).
 */
public class Layout378Binding extends ItemRowBinding<Object, Object> implements ItemDeleteForwarder.PositionDeleteCallback {

    public final Button newBookmarkButton;
    public final RecyclerView bookmarkRecyclerView;

    public Layout378Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout378Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        newBookmarkButton = (Button) bindings[1];
        bookmarkRecyclerView = (RecyclerView) bindings[2];
        newBookmarkButton.setOnClickListener(view -> {
            if (presenter instanceof BookmarkItemListener && item instanceof ReaderBookmarkViewModel) {
                ((BookmarkItemListener) presenter).onItemClick(view, (ReaderBookmarkViewModel) item);
            }
        });
        MyBindingAdapter.setRecyclerViewOnSwipeDelete(bookmarkRecyclerView, new ItemDeleteForwarder(this, 1));
    }

    @Override
    public void onItemDeleted(int position, int deletedIndex) {
        if (presenter instanceof BookmarkItemListener && item instanceof ReaderBookmarkViewModel) {
            ((BookmarkItemListener) presenter).onPositionChanged(deletedIndex, (ReaderBookmarkViewModel) item);
        }
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof ReaderBookmarkViewModel)) return;
        ReaderBookmarkViewModel viewModel = (ReaderBookmarkViewModel) item;
        updateRegistration(0, viewModel.getEditingState());
        BindableRecyclerViewAdapter adapter = AppConfig2.isEink ? viewModel.getAlternateAdapter() : viewModel.getBookmarkAdapter();
        MyBindingAdapter.setRecyclerViewAdapter(bookmarkRecyclerView, adapter);
        MyBindingAdapter.setRecyclerViewSwipeDeleteEnabled(bookmarkRecyclerView, true, viewModel.getEditingState().get(), null, null);
    }
}
