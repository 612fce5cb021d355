package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_request_password (196). */
public class Binding196 extends LayoutRootBinding {

    public Binding196(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
