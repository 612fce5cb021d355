package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout epub_highlight_bookmark (240). */
public class Layout240Binding extends LayoutRootBinding {

    public Layout240Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
