package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_meb_coin_passcode (182). */
public class Binding182 extends LayoutRootBinding {

    public Binding182(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
