package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_mycloud (179). */
public class Binding179 extends LayoutRootBinding {

    public Binding179(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
