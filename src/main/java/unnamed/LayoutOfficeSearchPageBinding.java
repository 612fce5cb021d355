package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_book_coming_soon_cell_adapter_item (515). */
public class LayoutOfficeSearchPageBinding extends LayoutRootBinding {

    public LayoutOfficeSearchPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
