package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;

/**
 * The readers' bookmark popup: bookmarks, drawings, notes and highlights of the book in one
 * dialog, bound to a BookmarkWithReaderFileViewModel, with the reader as presenter. Shown plainly
 * on e-ink, otherwise anchored with showDialogWithView.
 */
public class BookmarkPresenter extends PopupDialog {
    public BookmarkWithReaderFileViewModel model;
    public Object listener;
    public ViewDataBinding binding;

    public BookmarkPresenter(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setViewModel(BookmarkWithReaderFileViewModel model) {
        this.model = model;
    }

    public BookmarkWithReaderFileViewModel getModel() {
        return model;
    }

    public BookmarkWithReaderFileViewModel getBookmarkModel() {
        return model;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /** Not shown once the activity is finishing. */
    public void show(Activity activity) {
        if (!activity.isFinishing()) {
            show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreMinWidth();
        binding = BindingInflater.inflate(getLayoutInflater(), R.layout.reader_dialog_bookmark_with_reader_file, null, false);
        // The same variable ids as the other reader popups: 66 for the view model, 34 for the
        // presenter.
        binding.setVariable(66, model);
        binding.setVariable(34, listener);
        setContentView(binding.getRoot());
    }
}
