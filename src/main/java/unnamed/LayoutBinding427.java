package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.search.selectcontenttype.IAdvanceSearchSelectFilterPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_advance_search_select_filter (427):
 * the row's item (variable 66, a SearchFilterItem) gives the label (binding_1) and the check (binding_2),
 * shown while the item is selected; a click hands the item to the presenter (variable 34).
 */
public class LayoutBinding427 extends ViewDataBinding {

    public final TextView labelText;
    public final View checkIcon;
    public Object item;
    public IAdvanceSearchSelectFilterPresenter presenter;
    private boolean dirty;

    public LayoutBinding427(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding427(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        labelText = (TextView) bindings[1];
        checkIcon = (View) bindings[2];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item instanceof SearchFilterItem) {
                presenter.onSelectItem((SearchFilterItem<?>) item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
        } else if (variableId == 34 && value instanceof IAdvanceSearchSelectFilterPresenter) {
            presenter = (IAdvanceSearchSelectFilterPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (!(item instanceof SearchFilterItem)) return;
        SearchFilterItem<?> filterItem = (SearchFilterItem<?>) item;
        updateRegistration(0, filterItem.getSelectedState());
        labelText.setText(filterItem.getLabel());
        MyBindingAdapter.goneUnless(checkIcon, filterItem.getSelectedState().get());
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
