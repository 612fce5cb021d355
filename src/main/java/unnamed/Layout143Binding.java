package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_brush_eraser_menu (143). */
public class Layout143Binding extends LayoutRootBinding {

    public Layout143Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
