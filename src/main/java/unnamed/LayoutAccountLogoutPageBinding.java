package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout tap_to_retry_no_background (542). */
public class LayoutAccountLogoutPageBinding extends LayoutRootBinding {

    public LayoutAccountLogoutPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
