package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_store_search_assign_tag_item (327). */
public class Layout327Binding extends LayoutRootBinding {

    public Layout327Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
