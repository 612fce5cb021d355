package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mycart.IMyCartPresenter;

/**
 * The binding that the data binder mapper builds for layout mycart_select_all_adapter_item (348):
 * the select-all check box (binding_1) follows the SelectAllCartItem's checked state (variable 66)
 * both ways, and a tap on it tells the IMyCartPresenter (variable 34).
 */
public class Layout348Binding extends ViewDataBinding {

    public final CheckBox selectAllCheckBox;
    public SelectAllCartItem item;
    public IMyCartPresenter presenter;
    private boolean dirty;

    public Layout348Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout348Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        selectAllCheckBox = (CheckBox) bindings[1];
        setRootTag(root);
        selectAllCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (item != null) item.getChecked().set(isChecked);
        });
        selectAllCheckBox.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onItemCheckChanged(item, selectAllCheckBox);
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof SelectAllCartItem) {
            item = (SelectAllCartItem) value;
        } else if (variableId == 34 && value instanceof IMyCartPresenter) {
            presenter = (IMyCartPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        ObservableBoolean checked = item != null ? item.getChecked() : null;
        updateRegistration(0, checked);
        boolean isChecked = checked != null && checked.get();
        if (selectAllCheckBox.isChecked() != isChecked) selectAllCheckBox.setChecked(isChecked);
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
