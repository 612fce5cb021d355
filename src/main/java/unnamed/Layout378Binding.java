package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_bookmark_layout (378). */
public class Layout378Binding extends LayoutRootBinding {

    public Layout378Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
