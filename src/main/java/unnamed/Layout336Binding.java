package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout main (336). */
public class Layout336Binding extends MainBinding {

    public Layout336Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
