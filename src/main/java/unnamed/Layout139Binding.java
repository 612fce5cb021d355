package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.MyBindingAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding that the data binder mapper builds for layout dialog_bottom_sheet_shelf_filter (139),
 * the shelf filter sheet of showFilterDialog: the tabs (binding_1) show the view model's
 * (variable 66) tab labels with its selected label, and the list (binding_2) its divider and its
 * adapter, followed as it is set; the tabs tell the listener (variable 34) of a tab picked.
 */
public class Layout139Binding extends ViewDataBinding {

    public final TabLayout tabs;
    public final RecyclerView recyclerView;
    public ShelfFilterTabsViewModel viewModel;
    public TabListener<?> listener;
    private boolean dirty;

    public Layout139Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout139Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        tabs = (TabLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof ShelfFilterTabsViewModel) {
            viewModel = (ShelfFilterTabsViewModel) value;
            MyBindingAdapter.setTabItems(tabs, viewModel.getTabLabels(), viewModel.getSelectedTabLabel());
            MyBindingAdapter.setRecyclerViewShowItemDivider(recyclerView, viewModel.getDivider());
            updateRegistration(0, viewModel.getAdapter());
        } else if (variableId == 34 && value instanceof TabListener) {
            listener = (TabListener<?>) value;
            MyBindingAdapter.setTabSelectedListener(tabs, listener);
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
        if (viewModel != null) {
            MyBindingAdapter.setRecyclerViewAdapter(recyclerView, viewModel.getAdapter().get());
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
