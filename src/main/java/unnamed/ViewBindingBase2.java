package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthDialogListener;
import com.belroto.meb.view.dialog.twofactorauth.viewmodel.TwoFactorAuthViewModel;

/**
 * The base of TwoFactorAuthDialogBinding: the views and variables that it binds.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {

    public final EditText otpInput;
    public View otpLayout;
    public final TextView resendText;
    public final LinearLayout view3;
    protected ITwoFactorAuthDialogListener listener;
    protected TwoFactorAuthViewModel viewModel;

    protected ViewBindingBase2(Object bindingComponent, View root, int localFieldCount, EditText otpInput, TextView resendText, LinearLayout view3) {
        super(bindingComponent, root, localFieldCount);
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.view3 = view3;
        this.otpLayout = view3;
    }

    public abstract void setListener(ITwoFactorAuthDialogListener listener);

    public ITwoFactorAuthDialogListener getListener() {
        return listener;
    }

    public abstract void setViewModel(TwoFactorAuthViewModel viewModel);

    public TwoFactorAuthViewModel getViewModel() {
        return viewModel;
    }
}
