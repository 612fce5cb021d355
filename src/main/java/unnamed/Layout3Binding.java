package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_create_user (3). */
public class Layout3Binding extends LayoutRootBinding {

    public Layout3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
