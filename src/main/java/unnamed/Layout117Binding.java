package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout custom_theme_custom_color_picker (117). */
public class Layout117Binding extends CustomColorPickerBinding {

    public Layout117Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
