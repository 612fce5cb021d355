package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_result_header
 * (476): the search result's count header (SearchResultCountHeader, variable 66) shows its
 * displayValue (binding_1).
 */
public class LayoutBinding476 extends ItemRowBinding<SearchResultCountHeader, Object> {

    public final TextView countText;

    public LayoutBinding476(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding476(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, SearchResultCountHeader.class, Object.class);
        countText = (TextView) bindings[1];
    }

    @Override
    protected void bind(SearchResultCountHeader item) {
        countText.setText(String.valueOf(item.getDisplayValue()));
    }
}
