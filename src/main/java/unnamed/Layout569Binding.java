package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout wear_os_dialog_volume_control (569). */
public class Layout569Binding extends WearOsDialogVolumeControlBinding {

    public Layout569Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
