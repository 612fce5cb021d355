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
public class Binding152 extends LayoutRootBinding {

    public final TextView bookNameText;
    public final TextView pointText;
    public final TextView confirmButton;
    public ConfirmBuyWithTheOneViewModel viewModel;
    public IBuyOrRedeemDialogPresenter presenter;

    public Binding152(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Binding152(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        bookNameText = (TextView) bindings[1];
        pointText = (TextView) bindings[2];
        confirmButton = (TextView) bindings[3];
        confirmButton.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) presenter.onClickConfirmRedeem(viewModel.getBook());
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof ConfirmBuyWithTheOneViewModel) {
            viewModel = (ConfirmBuyWithTheOneViewModel) value;
            bookNameText.setText(viewModel.getBook().getBookName());
            pointText.setText(String.valueOf(viewModel.getMyPoint()));
        } else if (variableId == 34 && value instanceof IBuyOrRedeemDialogPresenter) {
            presenter = (IBuyOrRedeemDialogPresenter) value;
        } else {
            return false;
        }
        return true;
    }
}
