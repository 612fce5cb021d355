package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout newmycartlayout: cartContent, stampLayout, and cartContent's toolbarContainer, the included
 * toolbar_title_with_action_button, to which the view model's actionBarViewModel and the presenter are handed on.
 */
public class NewmycartlayoutBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"toolbar_title_with_action_button"}, new int[]{3}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stampLayout, 2);
    }

    public final MyCartContentBinding cartContent;
    public final MyCartStampBinding stampLayout;
    public final ToolbarBindingBase toolbarBinding;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public NewmycartlayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewmycartlayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cartContent = new MyCartContentBinding((View) bindings[1]);
        this.stampLayout = new MyCartStampBinding((FrameLayout) bindings[2]);
        this.toolbarBinding = (ToolbarBindingBase) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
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
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || this.toolbarBinding.hasPendingBindings();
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
        if (dirty) {
            dirty = false;
            this.toolbarBinding.setViewModel(mViewModel instanceof CartViewModel ? ((CartViewModel) mViewModel).getActionBarViewModel() : null);
            this.toolbarBinding.setPresenter(mPresenter);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    public static NewmycartlayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewmycartlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.newmycartlayout, parent, attachToParent);
    }

    public static NewmycartlayoutBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
