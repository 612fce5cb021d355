package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.DialogSimpleTextWithButtonListener;
import com.belroto.meb.dialog.IDialogShowResultPresenter;

/**
 * The base of DialogShowResultBinding, BoundDialogContent: the views and variables that they bind.
 */
public abstract class DialogBindingBase extends ViewDataBinding {

    public final TextView buyToWebTextView;
    public final TextView copyLinkTextView;
    public final View icon;
    public final ProgressBar progressBar;
    public View progressTextView;
    public final TextView titleTextView;
    public final View lineDivide;
    protected BuyLinkItem dialogContent;
    protected DialogSimpleTextWithButtonListener dialogListener;
    protected IDialogShowResultPresenter presenter;
    protected SaleOutState viewModel;

    protected DialogBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.buyToWebTextView = null;
        this.copyLinkTextView = null;
        this.icon = null;
        this.progressBar = null;
        this.titleTextView = null;
        this.lineDivide = null;
    }

    /** The views in the order BoundDialogContent hands them on (its setTag order; lineDivide is found by id). */
    protected DialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleTextView, ImageView icon, TextView copyLinkTextView, TextView buyToWebTextView, View lineDivide, ProgressBar progressBar, TextView progressTextView) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.icon = icon;
        this.copyLinkTextView = copyLinkTextView;
        this.buyToWebTextView = buyToWebTextView;
        this.lineDivide = lineDivide;
        this.progressBar = progressBar;
        this.progressTextView = progressTextView;
    }

    /** Only the buy link dialog binds a content and a listener; the show result dialog has neither. */
    public void setDialogContent(BuyLinkItem dialogContent) {
        this.dialogContent = dialogContent;
    }

    public BuyLinkItem getDialogContent() {
        return dialogContent;
    }

    public void setDialogListener(DialogSimpleTextWithButtonListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public DialogSimpleTextWithButtonListener getDialogListener() {
        return dialogListener;
    }

    /** Only the show result dialog binds a presenter and a view model; the buy link dialog has neither. */
    public void setPresenter(IDialogShowResultPresenter presenter) {
        this.presenter = presenter;
    }

    public IDialogShowResultPresenter getPresenter() {
        return presenter;
    }

    public void setViewModel(SaleOutState viewModel) {
        this.viewModel = viewModel;
    }

    public SaleOutState getViewModel() {
        return viewModel;
    }
}
