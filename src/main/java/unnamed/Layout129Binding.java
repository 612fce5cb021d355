package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_all_stamp_info (129). */
public class Layout129Binding extends LayoutRootBinding {

    public Layout129Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
