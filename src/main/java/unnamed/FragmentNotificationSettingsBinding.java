package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;

/**
 * Binds layout fragment_notification_settings: recyclerView, presenter, actionBarViewModel, bookListViewModel.
 * The included toolbar (toolbar_title_with_action_button) gets the action bar's view model (title, back button)
 * and the presenter, its header listener, as RecyclerFragmentBinding hands its toolbar view model to its include.
 */
public class FragmentNotificationSettingsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_action_button"}, new int[]{2}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;
    public final ToolbarBindingBase toolbarBinding;
    protected Object mPresenter;
    protected Object mActionBarViewModel;
    protected Object mBookListViewModel;
    private boolean dirty;

    public FragmentNotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.toolbarBinding = (ToolbarBindingBase) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setActionBarViewModel(Object actionBarViewModel) {
        this.mActionBarViewModel = actionBarViewModel;
        invalidateAll();
    }

    public Object getActionBarViewModel() {
        return mActionBarViewModel;
    }

    public void setBookListViewModel(Object bookListViewModel) {
        this.mBookListViewModel = bookListViewModel;
    }

    public Object getBookListViewModel() {
        return mBookListViewModel;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || toolbarBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
            toolbarBinding.setViewModel(mActionBarViewModel instanceof ActionBarViewModel ? (ActionBarViewModel) mActionBarViewModel : null);
            toolbarBinding.setPresenter(mPresenter);
        }
        dirty = false;
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, parent, attachToParent);
    }

    public static FragmentNotificationSettingsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
