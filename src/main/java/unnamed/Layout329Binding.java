package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_top_assigned_tag_item (329). */
public class Layout329Binding extends LayoutRootBinding {

    public Layout329Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
