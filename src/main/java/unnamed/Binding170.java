package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.billing.buyresponse.PendingPurchaseDialogPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_in_app_pending (170): its OK
 * button (binding_1) tells the PendingPurchaseDialogPresenter (variable 34).
 */
public class Binding170 extends ItemRowBinding<Void, PendingPurchaseDialogPresenter> {

    public final TextView okButton;

    public Binding170(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Binding170(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, Void.class, PendingPurchaseDialogPresenter.class);
        okButton = (TextView) bindings[1];
        okButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickConfirm();
        });
    }

    @Override
    protected void bind(Void item) {
    }
}
