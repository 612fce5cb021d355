package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout
 * dialog_select_buy_privilege_with_benefit_book (199): its list (binding_1) takes the adapter that
 * the SelectBuyPrivilegeDialogModel (variable 66) holds, the parent book's row and the benefit rows,
 * following the model's adapter field.
 */
public class Binding199 extends ViewDataBinding {

    public final RecyclerView listView;
    public SelectBuyPrivilegeDialogModel model;
    private boolean dirty;

    public Binding199(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Binding199(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        listView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof SelectBuyPrivilegeDialogModel) {
            model = (SelectBuyPrivilegeDialogModel) value;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        ObservableField<BindableRecyclerViewAdapter> adapter = model != null ? model.getAdapter() : null;
        updateRegistration(0, adapter);
        if (adapter != null) MyBindingAdapter.setRecyclerViewAdapter(listView, adapter.get());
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
