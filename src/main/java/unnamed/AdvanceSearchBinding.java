/*
 * Declares the binding for an advanced search layout: it keeps final references to the layout's
 * views and holds a presenter and view model as bindable variables. The two setters are abstract.
 * The getters only return the protected fields mPresenter and mViewModel, so both stay null until
 * a subclass assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.search.advance.AdvanceSearchModel;
import com.belroto.meb.search.advance.AdvanceSearchPresenter;
import com.belroto.meb.search.advance.MebRangeSeekBar;

public abstract class AdvanceSearchBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bindable variable. getPresenter returns it unchanged, so it is null until a subclass sets it.
   */
  @Bindable
  protected AdvanceSearchPresenter mPresenter;

  @Bindable
  protected AdvanceSearchModel mViewModel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText maxInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final MebRangeSeekBar rangeSeekBar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view. The caller supplies views it has already found, so no lookup happens here.
   */
  public AdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, EditText maxInput, EditText minInput,
      MebRangeSeekBar rangeSeekBar, FrameLayout container, ScrollView scrollView,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.rangeSeekBar = rangeSeekBar;
    this.container = container;
    this.scrollView = scrollView;
    this.root = root;
  }

  /**
   * Abstract, so the work of storing the presenter and any rebind belongs to the subclass.
   */
  public abstract void setPresenter(@Nullable AdvanceSearchPresenter presenter);

  @Nullable
  public AdvanceSearchPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable AdvanceSearchModel viewModel);

  @Nullable
  public AdvanceSearchModel getViewModel() {
    return mViewModel;
  }
}
