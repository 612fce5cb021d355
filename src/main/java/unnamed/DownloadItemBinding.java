package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout recyclerview_item_download_list: actionMenuButton, completed, completedAnchor, defaultAnchor, downloadAllowed, dragHandle, emptyContent.
 * The row's item (variable 66, a DownloadItemViewModel, which DownloadListFragment reads back as itemViewModel) gives
 * the book's name (binding_8) and its download progress (binding_9, hidden once completed).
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
    public final TextView bookNameText;
    public final ProgressBar progressBar;
    private boolean dirty;

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.bookNameText = (TextView) bindings[8];
        this.progressBar = (ProgressBar) bindings[9];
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
        if (variableId == 66 && value instanceof DownloadItemViewModel) {
            setItemViewModel((DownloadItemViewModel) value);
        } else if (variableId == 34) {
            setPresenter(value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        DownloadItemViewModel item = mItemViewModel;
        if (item == null) return;
        updateRegistration(0, item.getProgressPercent());
        updateRegistration(1, item.getCompleted());
        bookNameText.setText(item.getBookName());
        progressBar.setProgress(item.getProgressPercent().get());
        MyBindingAdapter.goneUnless(progressBar, !item.getCompleted().get());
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
