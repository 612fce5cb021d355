package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.FlowLayout;

public abstract class FilterListBinding extends ViewDataBinding {

  public final EditText searchText;

  public final FlowLayout chipLayout;

  public final LinearLayout emptyContainer;

  public final RecyclerView resultList;

  public final FlowLayout tagLayout;

  public StoreSearchItemContract viewModel;

  public StoreTagCategoryItem listPresenter;

  public FilterListBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, EditText searchText, FlowLayout chipLayout,
                              LinearLayout emptyContainer, RecyclerView resultList,
                              FlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.chipLayout = chipLayout;
    this.emptyContainer = emptyContainer;
    this.resultList = resultList;
    this.tagLayout = tagLayout;
  }
}
