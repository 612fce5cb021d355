/*
 * Holds references to one layout's views, which are passed once to the constructor and kept in
 * final fields. Two mutable fields, a view model and a list item, are left for the binding to
 * assign later.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.FlowLayout;

public abstract class FilterListBinding extends ViewDataBinding {

  public final EditText searchInput;

  public final FlowLayout assignedTagContainer;

  public final LinearLayout emptyContainer;

  public final RecyclerView resultList;

  public final FlowLayout tagContainer;

  /**
   * The constructor does not set this or listPresenter, so both stay null until assigned.
   */
  public StoreSearchItemContract viewModel;

  public StoreTagCategoryItem listPresenter;

  public FilterListBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, EditText searchInput, FlowLayout assignedTagContainer,
                              LinearLayout emptyContainer, RecyclerView resultList,
                              FlowLayout tagContainer) {
    // The base class takes the binding component, the root view and the local field count; only
    // the five views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.assignedTagContainer = assignedTagContainer;
    this.emptyContainer = emptyContainer;
    this.resultList = resultList;
    this.tagContainer = tagContainer;
  }
}
