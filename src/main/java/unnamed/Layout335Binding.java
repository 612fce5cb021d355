package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout loading_spinner_with_background (335). */
public class Layout335Binding extends LayoutRootBinding {

    public Layout335Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
