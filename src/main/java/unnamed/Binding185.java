package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_migrate_data (185). */
public class Binding185 extends LayoutRootBinding {

    public Binding185(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
