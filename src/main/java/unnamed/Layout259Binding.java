package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_audio_book_chapter_list (259). */
public class Layout259Binding extends ChapterListBinding {

    public Layout259Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
