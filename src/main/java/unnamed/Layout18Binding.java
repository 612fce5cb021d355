package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.audiobook.ui.AudioBookChapterListListener;

/**
 * The binding that the data binder mapper builds for layout audio_book_chapter_list_item (18): the
 * chapter's name (binding_1), the row selected while its chapter plays; a tap on the row hands the
 * chapter to the list's listener (variable 29).
 */
public class Layout18Binding extends ItemRowBinding<Object, Object> {

    public final TextView nameText;

    public Layout18Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout18Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        root.setOnClickListener(view -> {
            if (presenter instanceof AudioBookChapterListListener && item instanceof AudioBookChapterAdapterItem) {
                ((AudioBookChapterListListener) presenter).onClickChapter((AudioBookChapterAdapterItem) item);
            }
        });
    }

    /** The chapter list's view holder sets its listener as variable 29, the presenter. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return super.setVariable(variableId == 29 ? 34 : variableId, value);
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof AudioBookChapterAdapterItem)) return;
        AudioBookChapterAdapterItem chapter = (AudioBookChapterAdapterItem) item;
        nameText.setText(chapter.getName());
        getRoot().setSelected(chapter.getSelected());
    }
}
