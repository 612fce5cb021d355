package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout audio_book_chapter_list_item (18). */
public class Layout18Binding extends LayoutRootBinding {

    public Layout18Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
