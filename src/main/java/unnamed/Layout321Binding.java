package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout layout_assign_tag_item (321): a tag
 * dialog's assigned tag (a SelectedTag, variable 66), bound as a store tag row (Layout328Binding),
 * its name in assignTagName; a tap goes to the presenter's onClickRemoveAssignTag.
 */
public class Layout321Binding extends Layout328Binding {

    public Layout321Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
