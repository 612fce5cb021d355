package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_undo_drawing (222). */
public class Layout222Binding extends LayoutRootBinding {

    public Layout222Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
