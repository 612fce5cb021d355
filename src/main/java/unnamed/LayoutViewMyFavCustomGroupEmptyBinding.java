package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout textbooks_short_cut_horizontal_recyclerview_layout (544). */
public class LayoutViewMyFavCustomGroupEmptyBinding extends LayoutRootBinding {

    public LayoutViewMyFavCustomGroupEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
