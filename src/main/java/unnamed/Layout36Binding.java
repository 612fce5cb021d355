package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_add_comment_item (36). */
public class Layout36Binding extends LayoutRootBinding {

    public Layout36Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
