package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout top_comment_header (556). */
public class Layout556Binding extends LayoutRootBinding {

    public Layout556Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
