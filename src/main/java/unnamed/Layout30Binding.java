package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout benefit_from_privilege_get_free_book (30). */
public class Layout30Binding extends LayoutRootBinding {

    public Layout30Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
