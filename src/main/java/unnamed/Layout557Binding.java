package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.dialog.twofactorauth.viewmodel.TwoFactorAuthViewModel;

/**
 * The binding that the data binder mapper builds for layout two_factor_auth_dialog (557): the
 * two-factor dialog includes the introduction step (introduce_two_factor_auth_dialog, bound as
 * TwoFactorAuthDialogBindingImpl, whose button is the listener's onClickContinue) and the code panel
 * (two_factor_auth_insert_passcode_dialog, bound as TwoFactorAuthDialogBinding, which shows itself
 * while the view model's showOtpLayout is set). Both get the dialog's listener (34) and view model
 * (66); the introduction shows while showOtpLayout is not set.
 */
public class Layout557Binding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0, new String[]{"introduce_two_factor_auth_dialog", "two_factor_auth_insert_passcode_dialog"},
                new int[]{1, 2}, new int[]{R.layout.introduce_two_factor_auth_dialog, R.layout.two_factor_auth_insert_passcode_dialog});
    }

    public final TwoFactorAuthDialogBindingImpl introduction;
    public final TwoFactorAuthDialogBinding codePanel;
    private TwoFactorAuthViewModel viewModel;
    private boolean dirty = true;

    public Layout557Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private Layout557Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        introduction = (TwoFactorAuthDialogBindingImpl) bindings[1];
        codePanel = (TwoFactorAuthDialogBinding) bindings[2];
        setContainedBinding(introduction);
        setContainedBinding(codePanel);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            viewModel = (TwoFactorAuthViewModel) value;
            invalidateAll();
        }
        return introduction.setVariable(variableId, value) | codePanel.setVariable(variableId, value);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || introduction.hasPendingBindings() || codePanel.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        if (dirty) {
            dirty = false;
            ObservableBoolean showOtpLayout = viewModel != null ? viewModel.getShowOtpLayout() : null;
            updateRegistration(0, showOtpLayout);
            MyBindingAdapter.goneUnless(introduction.getRoot(), showOtpLayout == null || !showOtpLayout.get());
        }
        executeBindingsOn(introduction);
        executeBindingsOn(codePanel);
    }
}
