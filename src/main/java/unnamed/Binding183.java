package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_message (183). */
public class Binding183 extends LayoutRootBinding {

    public Binding183(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
