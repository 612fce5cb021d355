package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belroto.meb.BR;
import com.belroto.meb.view.FlowLayout;

import com.belroto.meb.R;

/**
 * Binds layout layout_my_assigned_tag_item: rootLayout, tagLayout, tagBookImage, loadingBar,
 * closeButton, and the viewModel variable.
 */
public class LayoutMyAssignedTagItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagContainer, 1);
        sViewsWithIds.put(R.id.tag_book_image, 2);
        sViewsWithIds.put(R.id.tag_book_image_spinner, 3);
        sViewsWithIds.put(R.id.tag_more_menu, 4);
    }

    public final ConstraintLayout rootLayout;
    public final FlowLayout tagLayout;
    public final ImageView tagBookImage;
    public final ProgressBar loadingBar;
    public final ImageButton closeButton;
    protected MyAssignedTagBookViewModel mViewModel;

    public LayoutMyAssignedTagItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutMyAssignedTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) root;
        this.tagLayout = (FlowLayout) bindings[1];
        this.tagBookImage = (ImageView) bindings[2];
        this.loadingBar = (ProgressBar) bindings[3];
        this.closeButton = (ImageButton) bindings[4];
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
        if (variableId == BR.viewModel) {
            mViewModel = (MyAssignedTagBookViewModel) value;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static LayoutMyAssignedTagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMyAssignedTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_my_assigned_tag_item, parent, attachToParent);
    }

    public static LayoutMyAssignedTagItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public MyAssignedTagBookViewModel getViewModel() {
        return mViewModel;
    }
}
