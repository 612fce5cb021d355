package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout scannerlayout (489). */
public class LayoutBinding489 extends LayoutRootBinding {

    public LayoutBinding489(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
