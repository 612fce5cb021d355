package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.search.StoreSingleSearchPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_suggestion
 * (477): a keyword suggestion (SearchSuggestionItem, variable 66) shows its history mark
 * (binding_1) when it comes from the search history (isLocal) and its text with the typed keyword
 * in bold (binding_2); a tap on the row hands it to the search presenter (variable 34,
 * onClickSearchSuggestion).
 */
public class LayoutBinding477 extends ItemRowBinding<SearchSuggestionItem, StoreSingleSearchPresenter> {

    public final View historyIcon;
    public final TextView suggestionText;

    public LayoutBinding477(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding477(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, SearchSuggestionItem.class, StoreSingleSearchPresenter.class);
        historyIcon = (View) bindings[1];
        suggestionText = (TextView) bindings[2];
        root.setOnClickListener(click(StoreSingleSearchPresenter::onClickSearchSuggestion));
    }

    @Override
    protected void bind(SearchSuggestionItem item) {
        MyBindingAdapter.goneUnless(historyIcon, item.isLocal());
        suggestionText.setText(item.getTextSpan());
    }
}
