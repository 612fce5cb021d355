package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout picked_comment_detail (372). */
public class Layout372Binding extends LayoutRootBinding {

    public Layout372Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
