package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout should_review_cell (508): its callers
 * hold it as SearchResultsBinding. Its views are the layout's views tagged binding_1 onwards, in
 * the order of that constructor; nothing is bound from the variables.
 */
public class ItemBookDetailSpecsBinding extends SearchResultsBinding {

    public ItemBookDetailSpecsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemBookDetailSpecsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[5]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
