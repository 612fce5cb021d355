package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_pay_flexible_price (188). */
public class Binding188 extends LayoutRootBinding {

    public Binding188(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
