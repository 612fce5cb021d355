package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_mycloud_restore_all_action (181). */
public class Binding181 extends LayoutRootBinding {

    public Binding181(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
