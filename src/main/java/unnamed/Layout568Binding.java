package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout wear_os_alert_dialog (568). */
public class Layout568Binding extends WearOsAlertBinding {

    public Layout568Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
