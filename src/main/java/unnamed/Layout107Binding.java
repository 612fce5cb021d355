package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout category_tag_item_non_search (107). */
public class Layout107Binding extends LayoutRootBinding {

    public Layout107Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
