package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout search_epub_adapter_item (490). */
public class LayoutBinding490 extends LayoutRootBinding {

    public LayoutBinding490(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
