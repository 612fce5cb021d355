package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_advance_search_categories (253). */
public class Layout253Binding extends FragmentAdvanceSearchCategoriesBinding {

    public Layout253Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
