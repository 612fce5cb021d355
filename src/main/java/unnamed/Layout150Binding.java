package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IBuyOrRedeemDialogPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_buy_or_redeem_the_one (150): the
 * PurchaseBundle (variable 66) gives the buy button's label (binding_1) and the redeem-with-points
 * button's text (binding_2); each hands the bundle's books to the IBuyOrRedeemDialogPresenter
 * (variable 34), to buy them or to redeem them.
 */
public class Layout150Binding extends LayoutRootBinding {

    public final TextView buyButton;
    public final TextView redeemButton;
    public PurchaseBundle bundle;
    public IBuyOrRedeemDialogPresenter presenter;

    public Layout150Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout150Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        buyButton = (TextView) bindings[1];
        redeemButton = (TextView) bindings[2];
        buyButton.setOnClickListener(view -> {
            if (presenter != null && bundle != null) presenter.onClickChooseToBuy(bundle.getBooks());
        });
        redeemButton.setOnClickListener(view -> {
            if (presenter != null && bundle != null) presenter.onClickChooseToRedeem(bundle.getBooks(), false);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof PurchaseBundle) {
            bundle = (PurchaseBundle) value;
            buyButton.setText(bundle.getBuyLabel());
            redeemButton.setText(bundle.getButtonText());
        } else if (variableId == 34 && value instanceof IBuyOrRedeemDialogPresenter) {
            presenter = (IBuyOrRedeemDialogPresenter) value;
        } else {
            return false;
        }
        return true;
    }
}
