package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout bookdetail_tags_item (86): a book's tag
 * row (variable 66, a BookDetailTagsViewModel) lays its tags in the flow (binding_1), each bound with
 * the row's presenter, as the flow group's binding (Layout250Binding) lays its items.
 */
public class LayoutBalloItemSubjectBinding extends Layout250Binding {

    public LayoutBalloItemSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
