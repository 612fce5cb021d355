package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout layout_store_search_assign_tag_item
 * (327): the tag search's assigned tag (a SelectedTag, variable 66), bound as a store tag row
 * (Layout328Binding); a tap goes to the search presenter's onClickRemoveAssignTag.
 */
public class Layout327Binding extends Layout328Binding {

    public Layout327Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
