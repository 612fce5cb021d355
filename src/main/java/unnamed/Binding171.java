package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_loading (171). */
public class Binding171 extends LayoutRootBinding {

    public Binding171(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
