package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_get_sample_book (169). */
public class Binding169 extends LayoutRootBinding {

    public Binding169(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
