package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_mycloud_delete_all_free_action (180). */
public class Binding180 extends LayoutRootBinding {

    public Binding180(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
