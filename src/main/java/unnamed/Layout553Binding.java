package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_store_main (553). */
public class Layout553Binding extends LayoutRootBinding {

    public Layout553Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
