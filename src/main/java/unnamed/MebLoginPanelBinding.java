package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.login.meblogin.presenter.IMebLoginPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout meb_login_panel: passwordInput, toolbarLayout, usernameInput, and the login button
 * (tagged binding_4, as data binding tags a view that has a click expression and no id), which hands
 * the view model to the presenter's onClickLogin.
 */
public class MebLoginPanelBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordInput, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.usernameInput, 3);
    }

    public final EditText passwordInput;
    public final FrameLayout toolbarLayout;
    public final EditText usernameInput;
    private final Button mboundView4;
    protected Object mPresenter;
    protected Object mViewModel;

    public MebLoginPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MebLoginPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.passwordInput = (EditText) bindings[1];
        this.toolbarLayout = (FrameLayout) bindings[2];
        this.usernameInput = (EditText) bindings[3];
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setOnClickListener(v -> {
            if (mPresenter instanceof IMebLoginPresenter && mViewModel instanceof ChangeInputsViewModel) {
                ((IMebLoginPresenter) mPresenter).onClickLogin((ChangeInputsViewModel) mViewModel);
            }
        });
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getViewModel() {
        return mViewModel;
    }

    /** The inputs' texts are bound both ways: the username to firstText, the password to secondText. */
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        if (viewModel instanceof ChangeInputsViewModel) {
            MyBindingAdapterKt.bindText(usernameInput, ((ChangeInputsViewModel) viewModel).getFirstText());
            MyBindingAdapterKt.bindText(passwordInput, ((ChangeInputsViewModel) viewModel).getSecondText());
        }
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

    public static MebLoginPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MebLoginPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.meb_login_panel, parent, attachToParent);
    }

    public static MebLoginPanelBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
