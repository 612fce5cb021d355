package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout epub_highlight_bookmark (240), a
 * highlight row of the EPUB reader's bookmark dialog (HighlightBookmarkItem): its cover (binding_1),
 * which the presenter (a BookmarkListener, variable 34) fills through bindCover, the highlighted
 * text (binding_2) and the note (binding_3); a long press on the row tells the presenter
 * onItemLongClicked.
 */
public class Layout240Binding extends ItemRowBinding<Object, Object> {

    public final ImageView coverImage;
    public final TextView highlightText;
    public final TextView noteText;

    public Layout240Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout240Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        coverImage = (ImageView) bindings[1];
        highlightText = (TextView) bindings[2];
        noteText = (TextView) bindings[3];
        root.setOnLongClickListener(view -> {
            if (!(presenter instanceof BookmarkListener) || !(item instanceof HighlightBookmarkItem)) return false;
            ((BookmarkListener) presenter).onItemLongClicked((HighlightBookmarkItem) item);
            return true;
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof HighlightBookmarkItem)) return;
        HighlightBookmarkItem highlight = (HighlightBookmarkItem) item;
        highlightText.setText(highlight.getHighlightText());
        noteText.setText(highlight.getNoteText());
        if (presenter instanceof BookmarkListener) {
            ((BookmarkListener) presenter).bindCover(coverImage, highlight);
        }
    }
}
