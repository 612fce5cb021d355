package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_ar (257). */
public class Layout257Binding extends LayoutRootBinding {

    public Layout257Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
