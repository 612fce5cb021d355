package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_gacha_detail (274). */
public class Layout274Binding extends LayoutRootBinding {

    public Layout274Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
