package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout benefit_from_privilege_free_book (29). */
public class Layout29Binding extends LayoutRootBinding {

    public Layout29Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
