package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_subscribe (214): the
 * BookPriceItem (variable 66) gives the book's name (binding_1), its subscription packages
 * (binding_2, the item's adapter) and the buy button's price (binding_3), whose click buys the book
 * with cash through the IBuyBookPresenter (variable 34).
 */
public class Layout214Binding extends ItemRowBinding<BookPriceItem, IBuyBookPresenter> {

    public final TextView bookNameText;
    public final RecyclerView packageList;
    public final TextView buyButton;

    public Layout214Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    protected Layout214Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BookPriceItem.class, IBuyBookPresenter.class);
        bookNameText = (TextView) bindings[1];
        packageList = (RecyclerView) bindings[2];
        buyButton = (TextView) bindings[3];
        buyButton.setOnClickListener(click((presenter, viewModel) ->
                presenter.onClickBuyBookWithCashFromSubscriptionDialog(viewModel.getBook(), viewModel.getIgnoreActions())));
    }

    @Override
    protected void bind(BookPriceItem viewModel) {
        bookNameText.setText(viewModel.getBook().getBookName());
        MyBindingAdapter.setRecyclerViewAdapter(packageList, viewModel.getAdapter());
        buyButton.setText(viewModel.getDisplayPrice());
    }
}
