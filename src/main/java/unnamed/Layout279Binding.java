package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_my_list_main (279). */
public class Layout279Binding extends LayoutRootBinding {

    public Layout279Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
