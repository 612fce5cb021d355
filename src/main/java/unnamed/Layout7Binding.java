package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_pdf_drawing (7). */
public class Layout7Binding extends LayoutRootBinding {

    public Layout7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
