package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.setting.IChangePasswordPresenter;

/**
 * Binds layout fragment_change_password: btnSubmit, etConfirmPassword, etCurrentPassword, etNewPassword;
 * the submit button calls iPresenter, the current and new password fields fill iViewModel.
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

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnSubmit = (View) bindings[1];
        this.etConfirmPassword = (EditText) bindings[2];
        this.etCurrentPassword = (EditText) bindings[3];
        this.etNewPassword = (EditText) bindings[4];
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
        if (viewModel == null) return;
        etCurrentPassword.addTextChangedListener(watcher(viewModel.getCurrentPassword()));
        etNewPassword.addTextChangedListener(watcher(viewModel.getNewPassword()));
    }

    private static TextWatcher watcher(androidx.databinding.ObservableField<String> field) {
        return new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { field.set(s.toString()); }
        };
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
