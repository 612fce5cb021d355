package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_brush_color_menu (141). */
public class Layout141Binding extends BrushColorMenuBinding {

    public Layout141Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
