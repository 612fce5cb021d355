package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout myshelf_badge (350). */
public class Layout350Binding extends BadgeBinding {

    public Layout350Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
