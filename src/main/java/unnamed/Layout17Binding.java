package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout assign_tag_dialog_fragment (17). */
public class Layout17Binding extends LayoutRootBinding {

    public Layout17Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
