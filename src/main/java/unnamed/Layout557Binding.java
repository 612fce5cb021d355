package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout two_factor_auth_dialog (557). */
public class Layout557Binding extends LayoutRootBinding {

    public Layout557Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
