package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_dialog_note_item (382). */
public class Layout382Binding extends LayoutRootBinding {

    public Layout382Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
