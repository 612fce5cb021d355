package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_external_link_warning (162). */
public class Binding162 extends LayoutRootBinding {

    public Binding162(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
