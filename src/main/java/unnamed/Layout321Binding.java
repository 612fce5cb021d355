package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_assign_tag_item (321). */
public class Layout321Binding extends LayoutRootBinding {

    public Layout321Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
