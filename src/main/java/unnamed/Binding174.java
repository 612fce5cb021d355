package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book_item_blank (174). */
public class Binding174 extends LayoutRootBinding {

    public Binding174(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
