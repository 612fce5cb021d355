package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_acknowledge (119). */
public class Layout119Binding extends LayoutRootBinding {

    public Layout119Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
