package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_epub_reader (273). */
public class Layout273Binding extends LayoutRootBinding {

    public Layout273Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
