/*
 * Abstract data-binding base for a horizontal book-detail row. It holds the bound presenter and
 * adapter item as plain public fields, and keeps the HorizontalRecyclerView passed in by the
 * subclass constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.store.bookdetail.adapteritem.BookDetailHorizontalAdapterItem;
import com.belroto.meb.view.HorizontalRecyclerView;

public abstract class BookDetailHorizontalBinding extends ViewDataBinding {
    public IBookDetailPresenter presenter;
    public BookDetailHorizontalAdapterItem adapterItem;

    public final HorizontalRecyclerView recyclerView;

    public BookDetailHorizontalBinding(Object bindingComponent, View root, int localFieldCount, HorizontalRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }
}
