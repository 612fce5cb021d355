package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * The binding that the data binder mapper builds for layout flow_layout_adapter_item (250), on the
 * first commit's AbstractFlowLayoutBinding: the FlowLayoutGroupItem's (variable 66) items are laid
 * out in the flow layout (binding_1), each bound to its item and the group's presenter
 * (bindFlowLayoutAdapterItem), again at each rebind, so a filtered or emptied group shows as it is.
 */
public class Layout250Binding extends AbstractFlowLayoutBinding {

    private boolean dirty;

    public Layout250Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout250Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlowLayout) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(FlowLayoutGroupItem viewModel) {
        mViewModel = viewModel;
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
        if (mViewModel != null) {
            MyBindingAdapterKt.bindFlowLayoutAdapterItem(flowLayout, mViewModel.getItem(), mViewModel.getPresenter());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
}
