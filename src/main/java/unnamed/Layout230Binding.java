package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout eink_alert_dialog (230). */
public class Layout230Binding extends EinkAlertDialogBinding {

    public Layout230Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
