package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_toc_item (220). */
public class Layout220Binding extends LayoutRootBinding {

    public Layout220Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
