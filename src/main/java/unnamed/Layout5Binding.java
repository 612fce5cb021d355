package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_main (5). */
public class Layout5Binding extends LayoutRootBinding {

    public Layout5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
