package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.search.searchtag.presenter.IStoreSearchTagPresenter;
import com.belroto.meb.view.FlowLayout;

/**
 * The base of StoreSearchTagBinding: the views and variables that it binds.
 */
public abstract class BaseStoreSearchTagBinding extends ViewDataBinding {

    public ImageView advanceFilterIcon;
    public final TextView advanceFilterText;
    public View rootLayout;
    public final EditText searchEditText;
    public final FlowLayout tagFlowLayout;
    public final TextView tagTitleText;
    public final LinearLayout view3;
    public final RecyclerView view4;
    public final ImageView view5;
    public final FlowLayout view7;
    public final FlowLayout view9;
    protected IStoreSearchTagPresenter presenter;
    protected SearchTagInputItemViewModel viewModel;

    protected BaseStoreSearchTagBinding(Object bindingComponent, View root, int localFieldCount, TextView advanceFilterText, EditText searchEditText, LinearLayout view3, RecyclerView view4, ImageView view5, LinearLayout tagFlowLayout, FlowLayout view7, TextView tagTitleText, FlowLayout view9) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.advanceFilterText = advanceFilterText;
        this.searchEditText = searchEditText;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        // StoreSearchTagBinding hands the root (slot 0) and the filter icon (slot 3) on in these places.
        this.rootLayout = view3;
        this.advanceFilterIcon = view5;
        this.tagFlowLayout = view7;
        this.view7 = view7;
        this.tagTitleText = tagTitleText;
        this.view9 = view9;
    }

    public abstract void setPresenter(IStoreSearchTagPresenter presenter);

    public IStoreSearchTagPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(SearchTagInputItemViewModel viewModel);

    public SearchTagInputItemViewModel getViewModel() {
        return viewModel;
    }
}
