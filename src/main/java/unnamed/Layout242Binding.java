package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout epubcontrollerlayouttablet (242). */
public class Layout242Binding extends TabletEpubControllerBinding {

    public Layout242Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
