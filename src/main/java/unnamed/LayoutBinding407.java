package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recycler_item_toc_readium (407), a row
 * of the readium reader's e-ink contents list (TocLinkItem): its link's title (binding_1), the row
 * selected while its chapter is read (followed); a tap hands the link to the reader (a
 * LinkClickListener, variable 34) by onLinkClicked.
 */
public class LayoutBinding407 extends ItemRowBinding<Object, Object> {

    public final TextView titleText;

    public LayoutBinding407(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding407(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        titleText = (TextView) bindings[1];
        root.setOnClickListener(view -> {
            if (presenter instanceof LinkClickListener && item instanceof TocLinkItem) {
                ((LinkClickListener) presenter).onLinkClicked(view, ((TocLinkItem) item).getLink());
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof TocLinkItem)) return;
        TocLinkItem entry = (TocLinkItem) item;
        updateRegistration(0, entry.getSelected());
        titleText.setText(entry.getLink().getTitle());
        getRoot().setSelected(entry.getSelected().get());
    }
}
