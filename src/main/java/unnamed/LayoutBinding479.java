package unnamed;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_shelf_filter (479), a
 * filter of the shelf filter sheet: the ShelfFilterItem's (variable 66) section title (binding_1,
 * shown when it has one) and value (binding_2, checked while the filter is the selected one); a
 * tap on the row hands the item to the sheet's TabListener (variable 34).
 */
public class LayoutBinding479 extends ItemRowBinding<ShelfFilterItem<?>, TabListener> {

    public final TextView sectionTitleText;
    public final CheckedTextView valueText;

    public LayoutBinding479(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    @SuppressWarnings("unchecked")
    private LayoutBinding479(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Class<ShelfFilterItem<?>>) (Class<?>) ShelfFilterItem.class, TabListener.class);
        sectionTitleText = (TextView) bindings[1];
        valueText = (CheckedTextView) bindings[2];
        root.setOnClickListener(click((listener, item) -> listener.onFilterSelected(item)));
    }

    @Override
    protected void bind(ShelfFilterItem<?> item) {
        sectionTitleText.setText(item.getSectionTitle());
        MyBindingAdapter.goneUnless(sectionTitleText, !item.getSectionTitle().isEmpty());
        valueText.setText(item.getValue());
        valueText.setChecked(item.isSelected());
    }
}
