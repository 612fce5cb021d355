package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_add_note_old (123). */
public class Layout123Binding extends LayoutRootBinding {

    public Layout123Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
