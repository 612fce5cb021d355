package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_wear_qr_login (306). */
public class Layout306Binding extends QrCodeFragmentBinding {

    public Layout306Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
