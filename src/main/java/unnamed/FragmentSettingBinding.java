package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

/**
 * Binds layout fragment_setting: recyclerView, and the progress bar (tagged binding_2) that shows
 * while the view model (a BaseRecyclerViewFragmentViewModel) is loading.
 */
public class FragmentSettingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;
    public final ProgressBar loadingProgress;

    protected Object mViewModel;
    private boolean dirty;

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public FragmentSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[1];
        this.loadingProgress = (ProgressBar) bindings[2];
        setRootTag(root);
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
        BaseRecyclerViewFragmentViewModel viewModel = mViewModel instanceof BaseRecyclerViewFragmentViewModel ? (BaseRecyclerViewFragmentViewModel) mViewModel : null;
        updateRegistration(0, viewModel == null ? null : viewModel.isLoading());
        MyBindingAdapter.goneUnless(loadingProgress, viewModel != null && viewModel.isLoading().get());
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, parent, attachToParent);
    }

    public static FragmentSettingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
