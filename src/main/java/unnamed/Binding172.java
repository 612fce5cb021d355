package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book (172). */
public class Binding172 extends LayoutRootBinding {

    public Binding172(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
