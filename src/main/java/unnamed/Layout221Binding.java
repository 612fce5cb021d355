package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IDialogTransactionFailurePresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_transaction_failure (221): the
 * TransactionFailureViewModel's message (variable 66, binding_1); the OK button (binding_2) tells
 * the IDialogTransactionFailurePresenter (variable 34).
 */
public class Layout221Binding extends ItemRowBinding<TransactionFailureViewModel, IDialogTransactionFailurePresenter> {

    public final TextView messageText;
    public final TextView okButton;

    public Layout221Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout221Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, TransactionFailureViewModel.class, IDialogTransactionFailurePresenter.class);
        messageText = (TextView) bindings[1];
        okButton = (TextView) bindings[2];
        okButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickAcknowledgeFailureDialog();
        });
    }

    @Override
    protected void bind(TransactionFailureViewModel item) {
        messageText.setText(item.getMessage());
    }
}
