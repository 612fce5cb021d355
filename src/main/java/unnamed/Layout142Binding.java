package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_brush_color_picker_menu (142). */
public class Layout142Binding extends BrushColorPickerMenuBinding {

    public Layout142Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
