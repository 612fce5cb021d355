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
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.viewmodel.SimpleFrameActivityViewModel;

/**
 * Binds layout activity_simple_frame: container, and the toolbar it includes
 * (toolbar_title_with_action_button), to which the view model and the header's listener are handed
 * on; the toolbar shows while the view model (a SimpleFrameActivityViewModel) has showTitle, at its
 * appbar height and top padding.
 */
public class ActivitySimpleFrameBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_action_button"}, new int[]{2}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public final FrameLayout container;
    public final ToolbarBindingBase toolbar;
    protected Object mViewModel;
    private boolean dirty;

    public ActivitySimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.container = (FrameLayout) bindings[1];
        this.toolbar = (ToolbarBindingBase) bindings[2];
        setContainedBinding(toolbar);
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

    protected Object mListener;

    /** The header's action listener (back and option menu buttons). */
    public void setListener(Object listener) {
        this.mListener = listener;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || toolbar.hasPendingBindings();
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
        if (dirty) {
            dirty = false;
            SimpleFrameActivityViewModel viewModel = mViewModel instanceof SimpleFrameActivityViewModel ? (SimpleFrameActivityViewModel) mViewModel : null;
            toolbar.setViewModel(viewModel);
            toolbar.setPresenter(mListener);
            updateRegistration(0, viewModel == null ? null : viewModel.getShowTitle());
            MyBindingAdapter.goneUnless(toolbar.getRoot(), viewModel != null && viewModel.getShowTitle().get());
            if (viewModel != null) {
                MyBindingAdapter.setLayoutHeight(toolbar.getRoot(), viewModel.getAppbarHeight().get());
                toolbar.getRoot().setPadding(0, viewModel.getAppbarPaddingTop().get(), 0, 0);
            }
        }
        executeBindingsOn(toolbar);
    }

    public static ActivitySimpleFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySimpleFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_simple_frame, parent, attachToParent);
    }

    public static ActivitySimpleFrameBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
