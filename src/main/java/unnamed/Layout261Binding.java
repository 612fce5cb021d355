package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_book_detail_load_more (261). */
public class Layout261Binding extends FragmentBookDetailLoadMoreBinding {

    public Layout261Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
