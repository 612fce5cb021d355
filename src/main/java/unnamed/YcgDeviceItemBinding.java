package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout the_one_verify_with_password (546). */
public class YcgDeviceItemBinding extends TheOneVerifyWithPasswordBinding {

    public YcgDeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
