package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_set_font_size (204). */
public class Layout204Binding extends DialogSetFontSizeBinding {

    public Layout204Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
