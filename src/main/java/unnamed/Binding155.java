package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.billing.DialogConfirmTopUpInAppPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_confirm_topup_coin_with_in_app
 * (155): its confirm (binding_1) and cancel (binding_2) buttons tell the
 * DialogConfirmTopUpInAppPresenter (variable 34).
 */
public class Binding155 extends ItemRowBinding<Void, DialogConfirmTopUpInAppPresenter> {

    public final TextView confirmButton;
    public final TextView cancelButton;

    public Binding155(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Binding155(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, Void.class, DialogConfirmTopUpInAppPresenter.class);
        confirmButton = (TextView) bindings[1];
        cancelButton = (TextView) bindings[2];
        confirmButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickConfirm();
        });
        cancelButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickDismiss();
        });
    }

    @Override
    protected void bind(Void item) {
    }
}
