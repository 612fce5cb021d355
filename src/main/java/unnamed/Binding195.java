package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_redeem_the_one_point_success (195). */
public class Binding195 extends LayoutRootBinding {

    public Binding195(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
