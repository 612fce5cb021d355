package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_add_note (122). */
public class Layout122Binding extends LayoutRootBinding {

    public Layout122Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
