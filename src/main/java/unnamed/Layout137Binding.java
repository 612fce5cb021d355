package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_blocking_view (137). */
public class Layout137Binding extends LayoutRootBinding {

    public Layout137Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
