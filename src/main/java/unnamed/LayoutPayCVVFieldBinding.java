package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout tap_to_retry (541). */
public class LayoutPayCVVFieldBinding extends TapToRetryBinding2 {

    public LayoutPayCVVFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
