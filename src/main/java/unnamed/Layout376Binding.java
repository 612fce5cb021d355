package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout qr_login_scannerlayout (376). */
public class Layout376Binding extends QrLoginBinding {

    public Layout376Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
