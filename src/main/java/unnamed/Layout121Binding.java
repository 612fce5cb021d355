package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_add_and_delete_wish (121). */
public class Layout121Binding extends LayoutRootBinding {

    public Layout121Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
