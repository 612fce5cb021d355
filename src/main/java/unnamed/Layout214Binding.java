package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_subscribe (214). */
public class Layout214Binding extends LayoutRootBinding {

    public Layout214Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
