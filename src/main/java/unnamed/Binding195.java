package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IBuyOrRedeemDialogPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_redeem_the_one_point_success
 * (195): its back-to-shelf (binding_1) and continue-shopping (binding_2) buttons tell the
 * IBuyOrRedeemDialogPresenter (variable 34); the RedeemTheOnePointSuccessViewModel holds nothing
 * to show.
 */
public class Binding195 extends ItemRowBinding<RedeemTheOnePointSuccessViewModel, IBuyOrRedeemDialogPresenter> {

    public final TextView backToShelfButton;
    public final TextView continueShoppingButton;

    public Binding195(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Binding195(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, RedeemTheOnePointSuccessViewModel.class, IBuyOrRedeemDialogPresenter.class);
        backToShelfButton = (TextView) bindings[1];
        continueShoppingButton = (TextView) bindings[2];
        backToShelfButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickBackToShelfAfterRedeemSuccess();
        });
        continueShoppingButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickContinueShoppingAfterRedeemSuccess();
        });
    }

    @Override
    protected void bind(RedeemTheOnePointSuccessViewModel item) {
    }
}
