package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_review_tab_title_adapter_item (526). */
public class LayoutPrivateNoteListPageBinding extends LayoutRootBinding {

    public LayoutPrivateNoteListPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
