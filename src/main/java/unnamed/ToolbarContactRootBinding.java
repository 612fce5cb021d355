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
 * Binds layout toolbar_contact_root: its root view.
 */
public class ToolbarContactRootBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The layout's variables: the contact tab's title model and presenter. */
    public TitleViewModel viewModel;
    public com.belroto.meb.notification.ContactRootPresenter presenter;

    public ToolbarContactRootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ToolbarContactRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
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

    public void setViewModel(TitleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setPresenter(com.belroto.meb.notification.ContactRootPresenter presenter) {
        this.presenter = presenter;
    }

    public static ToolbarContactRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarContactRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_contact_root, parent, attachToParent);
    }

    public static ToolbarContactRootBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
