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
public class LayoutBinding479 extends LayoutRootBinding {

    public final TextView sectionTitleText;
    public final CheckedTextView valueText;
    public ShelfFilterItem<?> item;
    public TabListener listener;

    public LayoutBinding479(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    @SuppressWarnings("unchecked")
    private LayoutBinding479(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        sectionTitleText = (TextView) bindings[1];
        valueText = (CheckedTextView) bindings[2];
        root.setOnClickListener(view -> {
            if (listener != null && item != null) listener.onFilterSelected(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof ShelfFilterItem) {
            item = (ShelfFilterItem<?>) value;
            sectionTitleText.setText(item.getSectionTitle());
            MyBindingAdapter.goneUnless(sectionTitleText, !item.getSectionTitle().isEmpty());
            valueText.setText(item.getValue());
            valueText.setChecked(item.isSelected());
        } else if (variableId == 34 && value instanceof TabListener) {
            listener = (TabListener) value;
        } else {
            return false;
        }
        return true;
    }
}
