/*
 * Base data-binding class for a book-detail view that holds the presenter and the promotion item
 * the layout binds to.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBinding9 extends ViewDataBinding {
    public IBookDetailPresenter presenter;
    public BookPromotionItem viewModel;

    public BookDetailBinding9(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
