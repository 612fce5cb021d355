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
public class Layout150Binding extends ItemRowBinding<PurchaseBundle, IBuyOrRedeemDialogPresenter> {

    public final TextView buyButton;
    public final TextView redeemButton;

    public Layout150Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout150Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PurchaseBundle.class, IBuyOrRedeemDialogPresenter.class);
        buyButton = (TextView) bindings[1];
        redeemButton = (TextView) bindings[2];
        buyButton.setOnClickListener(click((presenter, bundle) -> presenter.onClickChooseToBuy(bundle.getBooks())));
        redeemButton.setOnClickListener(click((presenter, bundle) -> presenter.onClickChooseToRedeem(bundle.getBooks(), false)));
    }

    @Override
    protected void bind(PurchaseBundle bundle) {
        buyButton.setText(bundle.getBuyLabel());
        redeemButton.setText(bundle.getButtonText());
    }
}
