/*
 * Abstract data-binding base for a book detail sheet with two presenter-style fields and a
 * CommentViewModel fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailSheetBinding extends ViewDataBinding {
    public IBookDetailPresenter bookPresenter;

    public BookDetailBaseItem presenter;

    public final CommentViewModel sheetState;

    public BookDetailSheetBinding(Object obj, View view, int i, CommentViewModel commentViewModel) {
        super(obj, view, i);
        // Final and set only here, so sheetState cannot be replaced later.
        this.sheetState = commentViewModel;
    }
}
