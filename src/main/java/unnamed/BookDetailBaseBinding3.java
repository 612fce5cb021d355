/*
 * Abstract data-binding base that exposes a header binding and a book-detail presenter as public
 * fields and hands construction straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBaseBinding3 extends ViewDataBinding {

    public BookDetailHeader headerBinding;

    public IBookDetailPresenter presenter;

    public BookDetailBaseBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
