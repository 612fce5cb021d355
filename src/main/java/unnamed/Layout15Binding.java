package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout all_review_not_found (15). */
public class Layout15Binding extends LayoutRootBinding {

    public Layout15Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
