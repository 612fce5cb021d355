package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout search_pdf_adapter_item (491). */
public class LayoutBinding491 extends LayoutRootBinding {

    public LayoutBinding491(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
