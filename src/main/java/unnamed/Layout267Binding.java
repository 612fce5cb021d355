package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_contact_root (267). */
public class Layout267Binding extends LayoutRootBinding {

    public Layout267Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
