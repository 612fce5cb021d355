package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binder mapper builds for layout
 * recycler_view_item_my_shelf_back_title_list (413), the back row of a pack opened in the shelf's
 * title list: the MyShelfBackItem's (variable 66) label (binding_1), followed as it changes; a tap
 * on the row hands the item to the shelf's presenter (variable 34), which closes the pack.
 */
public class LayoutBinding413 extends ViewDataBinding {

    public final TextView labelText;
    public MyShelfBackItem item;
    public ChapterActionsDelegate presenter;
    private boolean dirty;

    public LayoutBinding413(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding413(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        labelText = (TextView) bindings[1];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onItemClick(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof MyShelfBackItem) {
            item = (MyShelfBackItem) value;
            updateRegistration(0, item.getLabel());
        } else if (variableId == 34 && value instanceof ChapterActionsDelegate) {
            presenter = (ChapterActionsDelegate) value;
            return true;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item != null) {
            labelText.setText(item.getLabel().get());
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
        dirty = true;
        return true;
    }
}
