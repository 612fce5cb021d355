package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout zbarscannerlayouttablet (574). */
public class Layout574Binding extends LayoutRootBinding {

    public Layout574Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
