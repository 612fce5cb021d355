package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_search_tag_input_item (528). */
public class LayoutGroupListBinding extends LayoutRootBinding {

    public LayoutGroupListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
