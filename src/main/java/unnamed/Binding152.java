package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IBuyOrRedeemDialogPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_confirm_buy_with_the_one (152):
 * the ConfirmBuyWithTheOneViewModel (variable 66) gives the book's name (binding_1) and the user's
 * points (binding_2); the confirm button (binding_3) hands the book to the
 * IBuyOrRedeemDialogPresenter (variable 34) to redeem it.
 */
public class Binding152 extends ItemRowBinding<ConfirmBuyWithTheOneViewModel, IBuyOrRedeemDialogPresenter> {

    public final TextView bookNameText;
    public final TextView pointText;
    public final TextView confirmButton;

    public Binding152(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Binding152(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ConfirmBuyWithTheOneViewModel.class, IBuyOrRedeemDialogPresenter.class);
        bookNameText = (TextView) bindings[1];
        pointText = (TextView) bindings[2];
        confirmButton = (TextView) bindings[3];
        confirmButton.setOnClickListener(click((presenter, viewModel) -> presenter.onClickConfirmRedeem(viewModel.getBook())));
    }

    @Override
    protected void bind(ConfirmBuyWithTheOneViewModel viewModel) {
        bookNameText.setText(viewModel.getBook().getBookName());
        pointText.setText(String.valueOf(viewModel.getMyPoint()));
    }
}
