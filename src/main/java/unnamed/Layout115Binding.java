package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout custom_theme_color_palette_custom_color_item (115). */
public class Layout115Binding extends LayoutRootBinding {

    public Layout115Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
