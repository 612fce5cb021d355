package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout select_store_type_dialog (493). */
public class LayoutBinding493 extends LayoutRootBinding {

    public LayoutBinding493(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
