package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout block_publisher_cell (33). */
public class Layout33Binding extends LayoutRootBinding {

    public Layout33Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
