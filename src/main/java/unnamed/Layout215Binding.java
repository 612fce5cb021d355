package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_subscribe_the_one (215). */
public class Layout215Binding extends LayoutRootBinding {

    public Layout215Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
