package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_need_set_consent_cell (325). */
public class Layout325Binding extends LayoutRootBinding {

    public Layout325Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
