package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_convert_to_meb_account (268). */
public class Layout268Binding extends LayoutRootBinding {

    public Layout268Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
