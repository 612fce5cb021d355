package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_header (72). */
public class SearchBoxBinding extends LayoutRootBinding {

    public SearchBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
