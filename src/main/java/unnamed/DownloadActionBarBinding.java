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
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout bottom_action_bar_download_list, the download list's bottom bar: while the
 * DownloadListViewModel's pausedVisible is set, its paused title (binding_1) and paused description
 * (binding_2), all three followed as they change.
 */
public class DownloadActionBarBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView pausedTitleText;
    public final TextView pausedDescriptionText;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public DownloadActionBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DownloadActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        pausedTitleText = (TextView) bindings[1];
        pausedDescriptionText = (TextView) bindings[2];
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

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        DownloadListViewModel model = viewModel instanceof DownloadListViewModel ? (DownloadListViewModel) viewModel : null;
        updateRegistration(0, model != null ? model.getPausedVisible() : null);
        updateRegistration(1, model != null ? model.getPausedTitle() : null);
        updateRegistration(2, model != null ? model.getPausedDescription() : null);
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
        DownloadListViewModel model = mViewModel instanceof DownloadListViewModel ? (DownloadListViewModel) mViewModel : null;
        boolean paused = model != null && model.getPausedVisible().get();
        pausedTitleText.setText(model != null ? model.getPausedTitle().get() : null);
        pausedDescriptionText.setText(model != null ? model.getPausedDescription().get() : null);
        MyBindingAdapter.goneUnless(pausedTitleText, paused);
        MyBindingAdapter.goneUnless(pausedDescriptionText, paused);
    }

    public static DownloadActionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_action_bar_download_list, parent, attachToParent);
    }

    public static DownloadActionBarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
