package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_advance_search_category_groups (254). */
public class Layout254Binding extends FragmentAdvanceSearchCategoryGroupsBinding {

    public Layout254Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
