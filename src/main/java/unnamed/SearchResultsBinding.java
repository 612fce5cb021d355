/*
 * Abstract data-binding base for a search results layout that holds five views: the empty, title
 * and subtitle texts, the search layout and the results list. The constructor hands binding state
 * to ViewDataBinding and stores each view in its final field, in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
    // fields

    public final TextView emptyText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout searchLayout;
    public final RecyclerView resultsRecycler;

    public SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , TextView titleText
        , TextView subtitleText
        , RelativeLayout searchLayout
        , RecyclerView resultsRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchLayout = searchLayout;
        this.resultsRecycler = resultsRecycler;
    }

}
