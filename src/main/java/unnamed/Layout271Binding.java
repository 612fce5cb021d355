package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_edit_mylist (271). */
public class Layout271Binding extends LayoutRootBinding {

    public Layout271Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
