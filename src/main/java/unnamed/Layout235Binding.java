package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout eink_myshelf_badge_large (235). */
public class Layout235Binding extends LayoutRootBinding {

    public Layout235Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
