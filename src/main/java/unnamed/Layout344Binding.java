package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout move_storage_file_dialog_layout (344). */
public class Layout344Binding extends LayoutRootBinding {

    public Layout344Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
