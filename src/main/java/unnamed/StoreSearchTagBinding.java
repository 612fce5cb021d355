/*
 * Data-binding class for the store search-tag header. It tracks five dirty bits: 0x1 is a change
 * in the viewModel visible observable, 0x2 a change in the focused observable, 0x4 a new
 * presenter, 0x8 a new viewModel, and 0x10 a full invalidation. executeBindings uses combined
 * masks to decide what to re-read and update. Clicks on the advanced-filter layout come back
 * through onItemClick and are sent to the presenter as it stands at click time, so the presenter
 * bit alone triggers no view update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.search.searchtag.presenter.IStoreSearchTagPresenter;
import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

public class StoreSearchTagBinding extends BaseStoreSearchTagBinding implements OnClickListener.ClickHandler {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression take slots 8 to 10. The constructor reads slots 0
    // to 7 from layout tags.
    sViewsWithIds.put(R.id.inputLayout, 8);
    sViewsWithIds.put(R.id.search_tag_flowlayout, 9);
    sViewsWithIds.put(R.id.filterRecyclerView, 10);
  }

  // views
  public final RelativeLayout advanceFilterLayout;
  public final ImageView focusedIcon;

  /**
   * Created once in the constructor with callback id 1, and attached to advanceFilterLayout during
   * the full-invalidation pass.
   */
  public final View.OnClickListener advanceFilterClickListener;

  // runtime
  public long mDirtyFlags = -1L;

  public StoreSearchTagBinding(DataBindingComponent bindingComponent, final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  // localFieldId 0 is viewModel.getVisible(), 1 is viewModel.getFocused()
  @Override
  public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 sets dirty bit 0x1, which rebinds the visibility of the tag flow layout
        // and the tag title.
        return onEmptyStateChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onClearVisibilityChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onEmptyStateChanged(ObservableBoolean EmptyState, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onClearVisibilityChanged(ObservableBoolean ClearVisibility, int fieldId) {
    // Local field 1 sets bit 0x2, which rebinds only the focused icon.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The ids 34 and 66 must match the ids passed to notifyPropertyChanged in the setters. Any
    // other id returns false.
    switch (variableId) {
      case 34: {
        setPresenter((IStoreSearchTagPresenter) variable);
        return true;
      }
      case 66: {
        setViewModel((SearchTagInputItemViewModel) variable);
        return true;
      }
    }
    return false;
  }

  public void setPresenter(IStoreSearchTagPresenter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x4 is not tested in executeBindings, so setting the presenter schedules a rebind that
      // changes no views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  public void setViewModel(SearchTagInputItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 belongs to both masks 0x19 and 0x1a, so a new viewModel re-reads both observables
      // and re-registers listeners on them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags rather than OR-ing into them. Bit 0x10 is part of every mask, so
      // every binding in executeBindings runs.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchTagInputItemViewModel ViewModel = viewModel;

    boolean focused = false;
    boolean visible = false;

    // 0x1b is the union of 0x19 (visible-related bits) and 0x1a (focused-related bits), so the
    // block is skipped when only the presenter changed.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.visible
            ObservableBoolean viewModelVisible = (ViewModel != null) ? ViewModel.getVisible() : null;
        // Registers this binding as a listener on the new observable as local field 0 and drops
        // the old one. A null viewModel leaves visible false.
        updateRegistration(0, viewModelVisible);
        // read viewModel.visible.get()
        visible = viewModelVisible != null ? viewModelVisible.get() : false;
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.getFocused()
            ObservableBoolean viewModelFocused = (ViewModel != null) ? ViewModel.getFocused() : null;
        // Same as above for local field 1. A null viewModel or null observable gives focused
        // false, which hides focusedIcon.
        updateRegistration(1, viewModelFocused);
        // read viewModel.getFocused().get()
        focused = viewModelFocused != null ? viewModelFocused.get() : false;
      }
    }
    // Static theming and the click listener are applied only on full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
      this.advanceFilterText.setTextColor(ThemeBindingHelper.linkColor());
      this.searchEditText.setHint(LocalizedStrings.getString(R.string.search_tag_title));
      this.advanceFilterLayout.setOnClickListener(this.advanceFilterClickListener);
      // setImageTintList exists only from API 21, so on older builds the icon keeps its default
      // tint.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.advanceFilterIcon.setImageTintList(ColorStateHelper.toColorStateList(ThemeBindingHelper.linkColor()));
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

          // For example, if only bit 0x2 is dirty, only focusedIcon is updated here, and the 0x19
          // block below is skipped.
          MyBindingAdapter.goneUnless(this.focusedIcon, focused);
    }
    if ((dirtyFlags & 0x19L) != 0) {

          MyBindingAdapter.goneUnless(this.tagFlowLayout, visible);
      MyBindingAdapter.goneUnless(this.tagTitleText, visible);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    IStoreSearchTagPresenter presenter = this.presenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // The presenter is read at click time. A null presenter makes the click do nothing. sourceId
    // is not checked because only one callback, id 1, is created.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.onClickAdvanceFilter();
    }
  }
  public StoreSearchTagBinding(DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // The 2 is the number of observable local fields, matching localFieldIds 0 and 1 in
    // onFieldChange.
    super(bindingComponent, view, 2
        , (TextView) bindings[5], (EditText) bindings[1], (LinearLayout) bindings[0], (RecyclerView) bindings[10], (ImageView) bindings[3]
        , (LinearLayout) bindings[8], (FlowLayout) bindings[7], (TextView) bindings[6], (FlowLayout) bindings[9]);
    this.advanceFilterText.setTag(null);
    this.searchEditText.setTag(null);
    this.rootLayout.setTag(null);
    this.advanceFilterIcon.setTag(null);
    // advanceFilterLayout and focusedIcon are fields of this class rather than the superclass, so
    // they are assigned from slots 2 and 4 here.
    this.advanceFilterLayout = (RelativeLayout) bindings[2];
    this.advanceFilterLayout.setTag(null);
    this.focusedIcon = (ImageView) bindings[4];
    this.focusedIcon.setTag(null);
    this.tagFlowLayout.setTag(null);
    this.tagTitleText.setTag(null);
    setRootTag(view);
    advanceFilterClickListener = new OnClickListener(this, 1);
    // Called last, so the listener and all views are in place before the first scheduled
    // executeBindings reads them.
    invalidateAll();
  }
}
