package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_confirm_password (154). */
public class Binding154 extends LayoutRootBinding {

    public Binding154(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
