package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_not_found_content_cell (326). */
public class Layout326Binding extends LayoutRootBinding {

    public Layout326Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
