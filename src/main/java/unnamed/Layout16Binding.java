package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout all_review_section_header (16). */
public class Layout16Binding extends LayoutRootBinding {

    public Layout16Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
