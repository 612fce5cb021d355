package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout picked_comment_loading_adapter_item (373). */
public class Layout373Binding extends LayoutRootBinding {

    public Layout373Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
