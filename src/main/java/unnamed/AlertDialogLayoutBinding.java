package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.AlertDialogViewModel;

/**
 * The base of AlertDialogBinding: the views and variables that it binds.
 */
public abstract class AlertDialogLayoutBinding extends ViewDataBinding {

    public final TextView messageView;
    public final RoundRectButton negativeButton;
    public final RoundRectButton neutralButton;
    public final RoundRectButton positiveButton;
    public final TextView titleView;
    protected AlertDialogViewModel mViewModel;

    protected AlertDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView messageView, RoundRectButton negativeButton, RoundRectButton neutralButton, RoundRectButton positiveButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(AlertDialogViewModel viewModel);

    public AlertDialogViewModel getViewModel() {
        return mViewModel;
    }
}
