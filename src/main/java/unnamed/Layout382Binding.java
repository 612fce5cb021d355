package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout reader_dialog_note_item (382), a note
 * row of the PDF reader's bookmark dialog (NoteItem): its page label (binding_1) and its text
 * (binding_2); a tap hands the note to the presenter's onBookmarkItemClicked (a BookmarkListener,
 * variable 34), which turns to its page and opens it.
 */
public class Layout382Binding extends ItemRowBinding<Object, Object> {

    public final TextView pageLabelText;
    public final TextView noteText;

    public Layout382Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout382Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        pageLabelText = (TextView) bindings[1];
        noteText = (TextView) bindings[2];
        root.setOnClickListener(view -> {
            if (presenter instanceof BookmarkListener && item instanceof NoteItem) {
                ((BookmarkListener) presenter).onBookmarkItemClicked((NoteItem) item);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof NoteItem)) return;
        NoteItem note = (NoteItem) item;
        pageLabelText.setText(note.getPageLabel());
        noteText.setText(note.getText());
    }
}
