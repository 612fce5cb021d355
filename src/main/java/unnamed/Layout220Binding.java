package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_toc_item (220): a contents row
 * (TocChapterItem) shows its chapter's label (binding_1) and title (binding_2).
 */
public class Layout220Binding extends ItemRowBinding<Object, Object> {

    public final TextView pageLabelText;
    public final TextView titleText;

    public Layout220Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout220Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        pageLabelText = (TextView) bindings[1];
        titleText = (TextView) bindings[2];
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof TocChapterItem)) return;
        TocChapterItem chapter = (TocChapterItem) item;
        pageLabelText.setText(chapter.getPageLabel());
        titleText.setText(chapter.getTitle());
    }
}
