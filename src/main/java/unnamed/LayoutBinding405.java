package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recycler_item_toc (405), a row of the
 * EPUB reader's e-ink contents list (TocEntry): its title (binding_1), the row selected while its
 * chapter is read (selectedState, followed); a tap hands the entry to the reader (a
 * LinkClickListener, variable 34) by onNavPointClicked.
 */
public class LayoutBinding405 extends ItemRowBinding<Object, Object> {

    public final TextView titleText;

    public LayoutBinding405(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding405(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        titleText = (TextView) bindings[1];
        root.setOnClickListener(view -> {
            if (presenter instanceof LinkClickListener && item instanceof TocEntry) {
                ((LinkClickListener) presenter).onNavPointClicked(view, (TocEntry) item);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof TocEntry)) return;
        TocEntry entry = (TocEntry) item;
        updateRegistration(0, entry.selectedState);
        titleText.setText(entry.getLabel());
        getRoot().setSelected(entry.selectedState.get());
    }
}
