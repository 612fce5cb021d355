package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout shelf_filter_dialog_layout (506). */
public class ItemSimilarBooksBinding extends ShelfFilterDialogLayoutBinding {

    public ItemSimilarBooksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
