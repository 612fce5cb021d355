package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_see_all_should_tag_book (9). */
public class Layout9Binding extends LayoutRootBinding {

    public Layout9Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
