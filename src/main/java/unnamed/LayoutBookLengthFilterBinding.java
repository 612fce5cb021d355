package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_tap_to_retry (87). */
public class LayoutBookLengthFilterBinding extends LayoutRootBinding {

    public LayoutBookLengthFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
