package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout custom_theme_color_palette_item (116). */
public class Layout116Binding extends ColorPaletteCustomColorItemBinding {

    public Layout116Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
