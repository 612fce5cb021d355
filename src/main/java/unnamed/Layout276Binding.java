package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.billing.InAppPurchaseListenerViewModel;

/**
 * The binding that the data binder mapper builds for layout fragment_in_app_purchase_items (276):
 * the first commit's InAppPurchaseDialogBinding, its views taken from the layout's binding_N tags.
 */
public class Layout276Binding extends InAppPurchaseDialogBinding {

    public Layout276Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private Layout276Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ConstraintLayout) bindings[2],
                (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(InAppPurchaseListenerViewModel viewModel) {
        this.viewModel = viewModel;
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
