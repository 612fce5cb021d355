package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout main_login (337). */
public class Layout337Binding extends LayoutRootBinding {

    public Layout337Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
