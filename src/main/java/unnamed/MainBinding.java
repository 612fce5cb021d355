package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout main: header, mainContainer, optionalPanel, restrictedPanel, restrictedPanelDivider, scrollView, loginButton,
 * and the Google and Facebook sign-in buttons (tagged binding_8 and binding_9, as data binding tags a view that has
 * a click expression and no id).
 */
public class MainBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.optionalPanel, 3);
        sViewsWithIds.put(R.id.restrictedPanel, 4);
        sViewsWithIds.put(R.id.restrictedPanelDivider, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.loginButton, 7);
    }

    public final View header;
    public final FrameLayout mainContainer;
    public final FrameLayout optionalPanel;
    public final FrameLayout restrictedPanel;
    public final View restrictedPanelDivider;
    public final ScrollView scrollView;
    public final Button loginButton;
    private final Button mboundView8;
    private final Button mboundView9;
    protected Object mPresenter;
    protected Object mView;
    protected Object mViewModel;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.header = (View) bindings[1];
        this.mainContainer = (FrameLayout) bindings[0]; // the layout's root
        this.optionalPanel = (FrameLayout) bindings[3];
        this.restrictedPanel = (FrameLayout) bindings[4];
        this.restrictedPanelDivider = (View) bindings[5];
        this.scrollView = (ScrollView) bindings[6];
        this.loginButton = (Button) bindings[7];
        this.mboundView8 = (Button) bindings[8];
        this.mboundView9 = (Button) bindings[9];
        // The e-mail login button asks the chooser (the view variable) for the e-mail login panel.
        this.loginButton.setOnClickListener(v -> {
            if (mView != null) {
                ((AgreementView) mView).showRetryButton();
            }
        });
        // Google sign-in: the chooser's showAcceptButton launches it (AppConfig.isGoogleSignInEnabled picks the way).
        this.mboundView8.setOnClickListener(v -> {
            if (mView != null) {
                ((AgreementView) mView).showAcceptButton();
            }
        });
        // Facebook sign-in: the chooser's hideProgress opens the Facebook login (openFacebookLogin).
        this.mboundView9.setOnClickListener(v -> {
            if (mView != null) {
                ((AgreementView) mView).hideProgress();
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

    public Object getView() {
        return mView;
    }

    public void setView(Object view) {
        this.mView = view;
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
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

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.main, parent, attachToParent);
    }

    public static MainBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
