package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout ai_cover_option_cell (14). */
public class Layout14Binding extends LayoutRootBinding {

    public Layout14Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
