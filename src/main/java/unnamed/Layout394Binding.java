package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_finished_reading_snack_bar (394). */
public class Layout394Binding extends LayoutRootBinding {

    public Layout394Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
