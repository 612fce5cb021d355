package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout the_one_verify_with_pin (547). */
public class LayoutSpinnerItemTitleBaseBinding extends TheOneVerifyBinding {

    public LayoutSpinnerItemTitleBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
