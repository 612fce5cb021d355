package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_store_tag_item (328). */
public class Layout328Binding extends LayoutRootBinding {

    public Layout328Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
