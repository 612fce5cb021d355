package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_action (120). */
public class Layout120Binding extends LayoutRootBinding {

    public Layout120Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
