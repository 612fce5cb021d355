package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_create_collection (157). */
public class Binding157 extends DialogCreateCollectionBinding {

    public Binding157(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
