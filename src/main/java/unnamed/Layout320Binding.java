package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_all_review_item (320). */
public class Layout320Binding extends ReviewItemBinding {

    public Layout320Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
