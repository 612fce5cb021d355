package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.search.categories.AdvanceSearchCategoriesPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_category (470):
 * the row's item (variable 66, a SearchCategoryAdapterItem) gives the name (binding_1) and the check (binding_2),
 * shown while the item is selected; a click hands the item to the presenter (variable 34).
 */
public class LayoutBinding470 extends ViewDataBinding {

    public final TextView labelText;
    public final View checkIcon;
    public Object item;
    public AdvanceSearchCategoriesPresenter presenter;
    private boolean dirty;

    public LayoutBinding470(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding470(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        labelText = (TextView) bindings[1];
        checkIcon = (View) bindings[2];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item instanceof SearchCategoryAdapterItem) {
                presenter.onClickSearchCategoryItem((SearchCategoryAdapterItem) item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
        } else if (variableId == 34 && value instanceof AdvanceSearchCategoriesPresenter) {
            presenter = (AdvanceSearchCategoriesPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (!(item instanceof SearchCategoryAdapterItem)) return;
        SearchCategoryAdapterItem category = (SearchCategoryAdapterItem) item;
        updateRegistration(0, category.getSelectedState());
        labelText.setText(category.getName());
        MyBindingAdapter.goneUnless(checkIcon, category.getSelectedState().get());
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
