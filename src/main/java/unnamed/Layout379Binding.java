package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_bookmark_recycler_item_layout (379). */
public class Layout379Binding extends LayoutRootBinding {

    public Layout379Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
