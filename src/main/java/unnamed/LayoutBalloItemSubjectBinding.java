package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_tags_item (86), the first
 * commit's AbstractFlowLayoutBinding: a book's tag row (variable 66, a BookDetailTagsViewModel) lays
 * its tags in the flow (binding_1), each bound with the row's presenter.
 */
public class LayoutBalloItemSubjectBinding extends AbstractFlowLayoutBinding {

    private boolean dirty;
    private boolean viewModelChanged;

    public LayoutBalloItemSubjectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBalloItemSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlowLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(FlowLayoutGroupItem viewModel) {
        if (mViewModel == viewModel) {
            return;
        }
        mViewModel = viewModel;
        viewModelChanged = true;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof FlowLayoutGroupItem)) {
            return false;
        }
        setViewModel((FlowLayoutGroupItem) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModelChanged && mViewModel != null) {
            viewModelChanged = false;
            MyBindingAdapter.flowLayoutAddListView(flowLayout, mViewModel.createItemViews(flowLayout), true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
