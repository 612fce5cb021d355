package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_contact_us (2). */
public class Layout2Binding extends ContactUsBinding {

    public Layout2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
