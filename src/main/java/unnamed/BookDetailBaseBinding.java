/*
 * Abstract data-binding base that adds public presenter and view-model fields for subclasses to
 * fill, forwarding its constructor arguments unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBaseBinding extends ViewDataBinding {

    public BookDetailBaseBinding(Object bindingComponent, View rootView, int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);
    }

    public IBookDetailPresenter presenter;
    public BookDetailViewModel viewModel;
}
