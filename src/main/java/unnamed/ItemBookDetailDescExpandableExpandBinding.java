package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout should_review_suggestion_book_item (509). */
public class ItemBookDetailDescExpandableExpandBinding extends LayoutRootBinding {

    public ItemBookDetailDescExpandableExpandBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
