package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.consent.ConsentDialogViewModel;
import com.belroto.meb.view.dialog.consent.IConsentDialogPresenter;

/**
 * The base of ConsentDialogBinding: the views and variables that it binds.
 */
public abstract class ConsentDialogBindingBase extends ViewDataBinding {

    public final RoundRectButton button;
    protected IConsentDialogPresenter mPresenter;
    protected ConsentDialogViewModel mViewModel;

    protected ConsentDialogBindingBase(Object bindingComponent, View root, int localFieldCount, RoundRectButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setPresenter(IConsentDialogPresenter presenter);

    public IConsentDialogPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(ConsentDialogViewModel viewModel);

    public ConsentDialogViewModel getViewModel() {
        return mViewModel;
    }
}
