package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout my_assigned_tag_section_header (345). */
public class Layout345Binding extends LayoutRootBinding {

    public Layout345Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
