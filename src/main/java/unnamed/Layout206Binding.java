package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_similar_book (206). */
public class Layout206Binding extends LayoutRootBinding {

    public Layout206Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
