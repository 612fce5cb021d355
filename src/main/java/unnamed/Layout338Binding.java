package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout manage_storage_file_dialog_layout (338). */
public class Layout338Binding extends LayoutRootBinding {

    public Layout338Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
