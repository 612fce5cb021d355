package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_ai_cover_option (126). */
public class Layout126Binding extends LayoutRootBinding {

    public Layout126Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
