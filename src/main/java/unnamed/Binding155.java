package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_confirm_topup_coin_with_in_app (155). */
public class Binding155 extends LayoutRootBinding {

    public Binding155(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
