package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.storecategory.presenter.IDateFilterPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout category_date_filter_adapter_item
 * (105): the category page's filter button (binding_1) shows the DateFilterItem's (variable 66)
 * current mode, following it, and shows only while the item's showFilter is set; a tap hands the
 * button to the presenter's onClickFilter (variable 34).
 */
public class Layout105Binding extends ViewDataBinding {

    public final Button filterButton;
    public DateFilterItem item;
    public IDateFilterPresenter presenter;
    private boolean dirty;

    public Layout105Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout105Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        filterButton = (Button) bindings[1];
        setRootTag(root);
        filterButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickFilter(view);
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof DateFilterItem) {
            item = (DateFilterItem) value;
            invalidateAll();
        } else if (variableId == 34 && value instanceof IDateFilterPresenter) {
            presenter = (IDateFilterPresenter) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
        updateRegistration(0, item.getCurrentMode());
        filterButton.setText(item.getCurrentMode().get());
        MyBindingAdapter.goneUnless(filterButton, item.getShowFilter());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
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
