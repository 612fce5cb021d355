package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_subscribe_the_one (215): the
 * subscribe dialog's views (Layout214Binding) and a button with the book's price in points
 * (binding_4), whose click buys the book with points through the presenter.
 */
public class Layout215Binding extends Layout214Binding {

    public final TextView pointButton;

    public Layout215Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout215Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        pointButton = (TextView) bindings[4];
        pointButton.setOnClickListener(click((presenter, viewModel) ->
                presenter.onClickBuyBookWithTheOnePointFromSubscriptionDialog(viewModel.getBook())));
    }

    @Override
    protected void bind(BookPriceItem viewModel) {
        super.bind(viewModel);
        pointButton.setText(viewModel.getRedeemPriceText());
    }
}
