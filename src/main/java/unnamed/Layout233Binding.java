package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout eink_dialog_reader_view_zoom (233). */
public class Layout233Binding extends LayoutRootBinding {

    public Layout233Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
