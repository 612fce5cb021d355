package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_wear_mobile_login (305). */
public class Layout305Binding extends FragmentWearOsLoginBinding {

    public Layout305Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
