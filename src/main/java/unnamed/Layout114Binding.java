package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout custom_theme_color_palette (114). */
public class Layout114Binding extends LayoutRootBinding {

    public Layout114Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
