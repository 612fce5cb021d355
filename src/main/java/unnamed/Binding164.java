package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_find_finished_books (164). */
public class Binding164 extends LayoutRootBinding {

    public Binding164(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
