package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout mebfbreaderlayout (340). */
public class Layout340Binding extends LayoutRootBinding {

    public Layout340Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
