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
 * Binds layout bottom_action_bar_my_shelf: moreButton, whose click asks the presenter (a MyBookPresenter) for
 * the selected books' actions (onBulkActionClicked; the menu it opens is anchored at this button).
 */
public class BottomActionBarMyShelfBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreButton, 1);
    }

    public final View moreButton;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public BottomActionBarMyShelfBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BottomActionBarMyShelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moreButton = (View) bindings[1];
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        Object presenter = mPresenter;
        moreButton.setOnClickListener(presenter instanceof MyBookPresenter ? v -> ((MyBookPresenter) presenter).onBulkActionClicked() : null);
    }

    public static BottomActionBarMyShelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomActionBarMyShelfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_action_bar_my_shelf, parent, attachToParent);
    }

    public static BottomActionBarMyShelfBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
