package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.store.mycart.IMyCartPresenter;

/**
 * The binding that the data binder mapper builds for layout mycart_select_all_adapter_item (348):
 * the select-all check box (binding_1) follows the SelectAllCartItem's checked state (variable 66)
 * both ways, and a tap on it tells the IMyCartPresenter (variable 34).
 */
public class Layout348Binding extends ItemRowBinding<SelectAllCartItem, IMyCartPresenter> {

    public final CheckBox selectAllCheckBox;

    public Layout348Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout348Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, SelectAllCartItem.class, IMyCartPresenter.class);
        selectAllCheckBox = (CheckBox) bindings[1];
        selectAllCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (item != null) item.getChecked().set(isChecked);
        });
        selectAllCheckBox.setOnClickListener(click((presenter, item) -> presenter.onItemCheckChanged(item, selectAllCheckBox)));
    }

    @Override
    protected void bind(SelectAllCartItem item) {
        ObservableBoolean checked = item.getChecked();
        updateRegistration(0, checked);
        boolean isChecked = checked != null && checked.get();
        if (selectAllCheckBox.isChecked() != isChecked) selectAllCheckBox.setChecked(isChecked);
    }
}
