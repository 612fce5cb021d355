package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_privilege_detail (192). */
public class Binding192 extends LayoutRootBinding {

    public Binding192(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
