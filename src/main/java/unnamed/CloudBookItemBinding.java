package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout recycler_view_item_my_cloud_book_list: coverImage, spinner.
 */
public class CloudBookItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.spinner, 2);
    }

    public final ImageView coverImage;
    public final ProgressBar spinner;
    protected CloudBookItem mViewModel;

    public CloudBookItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CloudBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (ImageView) bindings[1];
        this.spinner = (ProgressBar) bindings[2];
        setRootTag(root);
    }

    public CloudBookItem getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CloudBookItem viewModel) {
        this.mViewModel = viewModel;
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

    public static CloudBookItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloudBookItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_view_item_my_cloud_book_list, parent, attachToParent);
    }

    public static CloudBookItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
