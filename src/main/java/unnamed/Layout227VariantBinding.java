package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout download_file_snackbar (227). */
public class Layout227VariantBinding extends LayoutRootBinding {

    public Layout227VariantBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
