package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout add_comment_box (12). */
public class Layout12Binding extends LayoutRootBinding {

    public Layout12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
