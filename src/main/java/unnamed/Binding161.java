package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_enter_gift_code (161). */
public class Binding161 extends LayoutRootBinding {

    public Binding161(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
