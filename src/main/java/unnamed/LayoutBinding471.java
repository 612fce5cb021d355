package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_category_group (471):
 * the row's item (variable 66, a SelectableCategoryGroup) gives the name (binding_1) and the check (binding_2),
 * shown while the item is selected; a click hands the item to the presenter (variable 34).
 */
public class LayoutBinding471 extends ViewDataBinding {

    public final TextView labelText;
    public final View checkIcon;
    public Object item;
    public AdvanceSearchCategoryGroupsPresenter presenter;
    private boolean dirty;

    public LayoutBinding471(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding471(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        labelText = (TextView) bindings[1];
        checkIcon = (View) bindings[2];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item instanceof SelectableCategoryGroup) {
                presenter.onClickCategoryGroup((SelectableCategoryGroup) item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
        } else if (variableId == 34 && value instanceof AdvanceSearchCategoryGroupsPresenter) {
            presenter = (AdvanceSearchCategoryGroupsPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (!(item instanceof SelectableCategoryGroup)) return;
        SelectableCategoryGroup group = (SelectableCategoryGroup) item;
        updateRegistration(0, group.getSelected());
        labelText.setText(group.getName());
        MyBindingAdapter.goneUnless(checkIcon, group.getSelected().get());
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
