package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_download_list (270). */
public class Layout270Binding extends LayoutRootBinding {

    public Layout270Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
