package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_add_to_cart (124). */
public class Layout124Binding extends LayoutRootBinding {

    public Layout124Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
