/*
 * Abstract data-binding base for a book description item layout; its bound item and book-detail
 * presenter are public fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBinding5 extends ViewDataBinding {
    public BookDescriptionItem dataSource;
    public IBookDetailPresenter presenter;

    public BookDetailBinding5(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
