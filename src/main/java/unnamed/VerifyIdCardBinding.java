package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout bookdetail_verify_id_card: its root view.
 */
public class VerifyIdCardBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mButtonAction;
    protected Object mContentNotFoundViewModel;
    protected Object mPresenter;

    public VerifyIdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private VerifyIdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public Object getButtonAction() {
        return mButtonAction;
    }

    public void setButtonAction(Object buttonAction) {
        this.mButtonAction = buttonAction;
    }

    public Object getContentNotFoundViewModel() {
        return mContentNotFoundViewModel;
    }

    public void setContentNotFoundViewModel(Object contentNotFoundViewModel) {
        this.mContentNotFoundViewModel = contentNotFoundViewModel;
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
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

    public static VerifyIdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyIdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bookdetail_verify_id_card, parent, attachToParent);
    }

    public static VerifyIdCardBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
