package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_store_tab (302). */
public class Layout302Binding extends LayoutRootBinding {

    public Layout302Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
