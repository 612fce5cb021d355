package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_change_password (265). */
public class Layout265Binding extends ChangePasswordBinding {

    public Layout265Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
