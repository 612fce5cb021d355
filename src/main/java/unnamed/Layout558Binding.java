package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout two_factor_auth_insert_passcode_dialog (558). */
public class Layout558Binding extends LayoutRootBinding {

    public Layout558Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
