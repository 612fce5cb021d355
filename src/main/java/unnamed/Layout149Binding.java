package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout dialog_buy_buffet (149): the buffet
 * package dialog (variable 66, a BuffetItem) shows its description (binding_1) and lists its
 * packages (binding_2) through the adapter it holds.
 */
public class Layout149Binding extends ViewDataBinding {

    public final TextView descriptionText;
    public final RecyclerView packageList;
    public BuffetItem item;
    private boolean dirty;

    public Layout149Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout149Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        descriptionText = (TextView) bindings[1];
        packageList = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof BuffetItem)) {
            return false;
        }
        item = (BuffetItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
        descriptionText.setText(item.getDescription());
        if (packageList.getAdapter() != item.getAdapter()) {
            packageList.setAdapter(item.getAdapter());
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
