package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_preferred_reading_format (191). */
public class Binding191 extends LayoutRootBinding {

    public Binding191(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
