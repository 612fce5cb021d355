package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout auto_scroll_bar (19). */
public class Layout19Binding extends AutoScrollBarBinding {

    public Layout19Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
