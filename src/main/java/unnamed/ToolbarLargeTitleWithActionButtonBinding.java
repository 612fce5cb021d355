package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout toolbar_large_title_with_action_button: titleView, which shows the view model's
 * (an ActionBarViewModel) title and follows it.
 */
public class ToolbarLargeTitleWithActionButtonBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
    }

    public final TextView titleView;
    protected Object mViewModel;
    private boolean dirty;

    public ToolbarLargeTitleWithActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarLargeTitleWithActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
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
        ActionBarViewModel viewModel = mViewModel instanceof ActionBarViewModel ? (ActionBarViewModel) mViewModel : null;
        updateRegistration(0, viewModel == null ? null : viewModel.getTitle());
        titleView.setText(viewModel == null ? null : viewModel.getTitle().get());
    }

    public static ToolbarLargeTitleWithActionButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarLargeTitleWithActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_large_title_with_action_button, parent, attachToParent);
    }

    public static ToolbarLargeTitleWithActionButtonBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
