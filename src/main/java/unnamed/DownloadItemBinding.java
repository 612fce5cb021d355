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
 * Binds layout recyclerview_item_download_list: actionMenuButton, completed, completedAnchor, defaultAnchor, downloadAllowed, dragHandle, emptyContent.
 */
public class DownloadItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionMenuButton, 1);
        sViewsWithIds.put(R.id.completed, 2);
        sViewsWithIds.put(R.id.completedAnchor, 3);
        sViewsWithIds.put(R.id.defaultAnchor, 4);
        sViewsWithIds.put(R.id.downloadAllowed, 5);
        sViewsWithIds.put(R.id.dragHandle, 6);
        sViewsWithIds.put(R.id.emptyContent, 7);
    }

    public final View actionMenuButton;
    public final View completed;
    public final View completedAnchor;
    public final View defaultAnchor;
    public final View downloadAllowed;
    public final View dragHandle;
    public final View emptyContent;
    protected Object mPresenter;
    protected Object mViewModel;
    protected DownloadItemViewModel mItemViewModel;

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionMenuButton = (View) bindings[1];
        this.completed = (View) bindings[2];
        this.completedAnchor = (View) bindings[3];
        this.defaultAnchor = (View) bindings[4];
        this.downloadAllowed = (View) bindings[5];
        this.dragHandle = (View) bindings[6];
        this.emptyContent = (View) bindings[7];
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
    }

    public DownloadItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public void setItemViewModel(DownloadItemViewModel itemViewModel) {
        this.mItemViewModel = itemViewModel;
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

    public static DownloadItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recyclerview_item_download_list, parent, attachToParent);
    }

    public static DownloadItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
