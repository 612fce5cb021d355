package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_dialog_drawing_item (381). */
public class Layout381Binding extends LayoutRootBinding {

    public Layout381Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
