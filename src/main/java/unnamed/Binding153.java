package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_confirm_cancel (153). */
public class Binding153 extends LayoutRootBinding {

    public Binding153(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
