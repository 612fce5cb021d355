package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_alert_confirm_cancel (128). */
public class Layout128Binding extends LayoutRootBinding {

    public Layout128Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
