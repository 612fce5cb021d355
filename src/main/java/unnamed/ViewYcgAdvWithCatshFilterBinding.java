package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_main_cache_category_fragment (522). */
public class ViewYcgAdvWithCatshFilterBinding extends LayoutRootBinding {

    public ViewYcgAdvWithCatshFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
