package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.setting.IChangePasswordPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout fragment_change_password: btnSubmit, etConfirmPassword, etCurrentPassword, etNewPassword,
 * and the strength text and bar tagged binding_5 and binding_6. The submit button calls iPresenter's
 * onClickConfirmChangePassword; the current and new password fields and iViewModel's fields follow each
 * other both ways (the view model has no field for the confirmation, which the presenter reads from its
 * field); the button is enabled by submitEnabled, and the strength text and bar show iViewModel's strength.
 */
public class ChangePasswordBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etConfirmPassword, 2);
        sViewsWithIds.put(R.id.etCurrentPassword, 3);
        sViewsWithIds.put(R.id.etNewPassword, 4);
    }

    public final View btnSubmit;
    public final EditText etConfirmPassword;
    public final EditText etCurrentPassword;
    public final EditText etNewPassword;
    protected IChangePasswordPresenter mIPresenter;
    protected ChangePasswordViewModel mIViewModel;
    public final TextView strengthDescription;
    public final View strengthBar;
    private boolean dirty;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.btnSubmit = (View) bindings[1];
        this.etConfirmPassword = (EditText) bindings[2];
        this.etCurrentPassword = (EditText) bindings[3];
        this.etNewPassword = (EditText) bindings[4];
        this.strengthDescription = (TextView) bindings[5];
        this.strengthBar = (View) bindings[6];
        setRootTag(root);
    }

    public IChangePasswordPresenter getIPresenter() {
        return mIPresenter;
    }

    public void setIPresenter(IChangePasswordPresenter presenter) {
        mIPresenter = presenter;
        btnSubmit.setOnClickListener(v -> {
            if (mIPresenter != null) mIPresenter.onClickConfirmChangePassword(etCurrentPassword, etNewPassword, etConfirmPassword);
        });
    }

    public ChangePasswordViewModel getIViewModel() {
        return mIViewModel;
    }

    public void setIViewModel(ChangePasswordViewModel viewModel) {
        mIViewModel = viewModel;
        invalidateAll();
        if (viewModel == null) return;
        MyBindingAdapterKt.bindText(etCurrentPassword, viewModel.getCurrentPassword());
        MyBindingAdapterKt.bindText(etNewPassword, viewModel.getNewPassword());
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        ChangePasswordViewModel viewModel = mIViewModel;
        if (viewModel == null) return;
        updateRegistration(0, viewModel.getSubmitEnabled());
        updateRegistration(1, viewModel.getStrengthDescription());
        updateRegistration(2, viewModel.getStrengthColor());
        updateRegistration(3, viewModel.getStrengthWidth());
        updateRegistration(4, viewModel.isStrengthVisible());
        btnSubmit.setEnabled(viewModel.getSubmitEnabled().get());
        strengthDescription.setText(viewModel.getStrengthDescription().get());
        strengthBar.setBackgroundColor(viewModel.getStrengthColor().get());
        // The bar's parent has a weight sum of 100, so the weight is the bar's width in percent.
        ((LinearLayout.LayoutParams) strengthBar.getLayoutParams()).weight = viewModel.getStrengthWidth().get();
        strengthBar.requestLayout();
        int strengthVisibility = viewModel.isStrengthVisible().get() ? View.VISIBLE : View.GONE;
        strengthDescription.setVisibility(strengthVisibility);
        strengthBar.setVisibility(strengthVisibility);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, parent, attachToParent);
    }

    public static ChangePasswordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
