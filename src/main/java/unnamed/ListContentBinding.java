/*
 * Data-binding class that keeps a list screen's views in step with a ContentViewModel and an
 * ItemActionHandler. Setters and observable change callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the model
 * values whose bits are set, and pushes them into the views through MyBindingAdapter helpers.
 * Observables use local ids 0 to 7, which onFieldChange maps back to one bit each. An included
 * tap-to-retry binding is driven from the same model and executed at the end of every pass, and
 * clicks on mboundView7 go to the handler.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import java.util.List;

public class ListContentBinding extends ContentBindingBase implements OnClickListener.ClickHandler  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout headerLayout;
    public final LinearLayout mboundView1;
    public final View.OnClickListener clickCallback;
    public final ImageView mboundView3;
    public final RecyclerView mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;
    public final ImageView mboundView8;
    public final LinearLayout rootLayout;
    public final TapToRetryBinding tapToRetryView0;
    public final TextView textView;
    public final ProgressBar textView3;
    /**
     * One bit per pending update: 0x1 visible, 0x2 loading, 0x4 the retry view's isShowing, 0x8
     * content, 0x10 items, 0x20 retry row, 0x40 retry view model, 0x80 layout height, 0x100
     * handler set, 0x200 content model set, 0x400 full invalidation. Every read and write is
     * guarded by synchronized(this).
     */
    public long dirtyFlags;

    public ListContentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into 11 slots: indexes 0 to 9 are the views assigned below,
        // and 10 holds the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    public ListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 equals the number of local observable ids, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8);
        // Every bit is set until invalidateAll, at the end of the constructor, replaces the value
        // with 0x400.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.tapToRetryView0 = (TapToRetryBinding) bindings[10];
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.tapToRetryView0);
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView = (TextView) bindings[4];
        this.textView.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3 = (ProgressBar) bindings[6];
        this.textView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView6 = (TextView) bindings[9];
        this.mboundView6.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back to onItemClick, which does not look at it.
        this.clickCallback = new OnClickListener(this,
                1);
        // Must run last, after every field is assigned, because it marks the binding dirty and
        // asks for the first rebind.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observations follow the same
        // lifecycle.
        this.tapToRetryView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 34 and 66 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false, telling the caller it is not a variable of this layout.
        if (34 == variableId) {
            this.setViewModel(((ItemActionHandler) variable));
            return true;
        }
        if (66 == variableId) {
            this.setContentViewModel(((ContentViewModel) variable));
            return true;
        }
        return false;
    }

    /**
     * Local id 3, the content flag, marks bit 0x8.
     */
    public final boolean onChangeContentViewModelContentFlag(ObservableBoolean contentFlag, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks a bit; any other id returns
        // false and schedules nothing, as in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, the layout height observable, marks bit 0x80.
     */
    public final boolean onChangeContentViewModelContentFlagValue_1(ObservableValue<Integer> layoutHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, the loading flag, marks bit 0x2.
     */
    private boolean onChangeContentViewModelLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, the retry-row flag, marks bit 0x20.
     */
    public final boolean onChangeContentViewModelRetryFlag(ObservableBoolean retryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, the nested model's isShowing, marks bit 0x4.
     */
    private boolean onChangeContentViewModelShowingFlag(ObservableBoolean showingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, the visibility flag, marks bit 0x1.
     */
    public final boolean onChangeContentViewModelVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, the item list, marks bit 0x10.
     */
    public final boolean onChangeContentViewModelVisibleFlagValue(ObservableValue<List<IBaseAdapterItemWithDiffCallback>> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, the TapToRetryViewModel object itself, marks bit 0x40.
     */
    private boolean onChangeTapToRetryView0(TapToRetryViewModel tapToRetryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemActionHandler itemActionHandler = this.viewModel;
        ContentViewModel contentViewModel = this.contentViewModel;
        // 0x710 includes the handler bit 0x100 because the list is bound together with the
        // handler, so replacing the handler rebinds the list.
        long itemsDirty = 0x710L & flags;
        boolean visible;
        boolean contentShown;
        List list;
        boolean retryVisible;
        TapToRetryViewModel tapToRetryViewModel;
        boolean tapToRetryShowing;
        Drawable itemDivider;
        boolean loading;
        int layoutHeight;
        // 0x7FF covers every bit, and every mask below contains both 0x200 and 0x400, so setting a
        // new model or invalidating recomputes all values.
        if ((flags & 0x7FFL) != 0L) {
            if ((flags & 0x601L) != 0L) {
                ObservableBoolean visibleFlag = contentViewModel != null ? contentViewModel.getVisibleFlag() : null;
                // Each index passed here matches a case in onFieldChange; here it is 0, the
                // visibility case.
                this.G0(0, visibleFlag);
                // A null model or observable reads as false, which hides rootLayout in the apply
                // phase.
                visible = visibleFlag != null && visibleFlag.get();
            } else {
                visible = false;
            }
            if ((flags & 0x602L) != 0L) {
                ObservableBoolean loadingFlag = contentViewModel != null ? contentViewModel.getLoadingFlag() : null;
                this.G0(1, loadingFlag);
                loading = loadingFlag != null && loadingFlag.get();
            } else {
                loading = false;
            }
            if ((flags & 0x608L) != 0L) {
                ObservableBoolean contentFlag = contentViewModel != null ? contentViewModel.getContentFlag() : null;
                this.G0(3, contentFlag);
                contentShown = contentFlag != null && contentFlag.get();
            } else {
                contentShown = false;
            }
            if (itemsDirty != 0L) {
                ObservableValue<List<IBaseAdapterItemWithDiffCallback>> items = contentViewModel != null ? contentViewModel.getItems() : null;
                this.G0(4, items);
                // A missing model leaves list null, and that null is passed on unchanged to
                // bindRecyclerViewItem.
                list = items != null ? items.get() : null;
            } else {
                list = null;
            }
            if ((flags & 0x620L) != 0L) {
                ObservableBoolean retryFlag = contentViewModel != null ? contentViewModel.getRetryFlag() : null;
                this.G0(5, retryFlag);
                retryVisible = retryFlag != null && retryFlag.get();
            } else {
                retryVisible = false;
            }
            if ((flags & 0x644L) != 0L) {
                tapToRetryViewModel = contentViewModel != null ? contentViewModel.getTapToRetryViewModel() : null;
                this.G0(6, tapToRetryViewModel);
                // isShowing belongs to the nested model and is passed with id 2, so a toggle of it
                // is handled separately from replacing the nested model (id 6).
                ObservableBoolean isShowing = tapToRetryViewModel != null ? tapToRetryViewModel.isShowing : null;
                this.G0(2, isShowing);
                tapToRetryShowing = isShowing != null && isShowing.get();
            } else {
                tapToRetryViewModel = null;
                tapToRetryShowing = false;
            }
            // The divider is a plain getter with no observable, so it is refreshed only when the
            // model is set or everything is invalidated (0x600).
            itemDivider = (flags & 0x600L) != 0L && contentViewModel != null ? contentViewModel.getItemDivider() : null;
            if ((flags & 0x680L) != 0L) {
                ObservableValue<Integer> height = contentViewModel != null ? contentViewModel.getLayoutHeight() : null;
                this.G0(7, height);
                // safeUnbox turns a null height into 0.
                layoutHeight = ViewDataBinding.safeUnbox(height != null ? height.get() : null);
            } else {
                layoutHeight = 0;
            }
        } else {
            layoutHeight = 0;
            contentShown = false;
            visible = false;
            list = null;
            retryVisible = false;
            tapToRetryViewModel = null;
            tapToRetryShowing = false;
            itemDivider = null;
            loading = false;
        }
        // Apply phase: each view update runs under the same mask as the value it uses. For
        // example, 0x1 alone updates only rootLayout's visibility.
        if ((flags & 0x680L) != 0L) {
            MyBindingAdapter.setLayoutHeight(this.rootLayout, layoutHeight);
        }
        if ((flags & 0x601L) != 0L) {
            MyBindingAdapter.goneUnless(this.rootLayout, visible);
        }
        if ((flags & 0x644L) != 0L) {
            MyBindingAdapter.goneUnless(this.tapToRetryView0.getRoot(), tapToRetryShowing);
        }
        // Uses 0x640 rather than 0x644, because a toggle of isShowing changes visibility only and
        // leaves the nested binding's model as it is.
        if ((flags & 0x640L) != 0L) {
            this.tapToRetryView0.setViewModel(tapToRetryViewModel);
        }
        // Runs only on full invalidation, because the header tint, text colours, theme filters and
        // click listener do not depend on any model.
        if ((flags & 0x400L) != 0L) {
            LinearLayout themedLayout = this.mboundView1;
            MyBindingAdapterKt.setEnableThemeFilter(themedLayout, Boolean.TRUE);
            MyBindingAdapterKt.setDrawableTint(this.mboundView3, ThemeBindingHelper.textOnHeaderColor());
            this.textView.setTextColor(ThemeBindingHelper.textOnHeaderColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.textView3, Boolean.TRUE);
            this.mboundView7.setOnClickListener(this.clickCallback);
            MyBindingAdapterKt.setDrawableTint(this.mboundView8, ThemeBindingHelper.linkColor());
            this.mboundView6.setTextColor(ThemeBindingHelper.linkColor());
        }
        if ((flags & 0x608L) != 0L) {
            MyBindingAdapter.goneUnless(this.mboundView5, contentShown);
        }
        if ((flags & 0x600L) != 0L) {
            MyBindingAdapter.setRecyclerViewShowItemDivider(this.mboundView5, itemDivider);
        }
        if ((flags & 0x602L) != 0L) {
            // The same loading value drives both views: showUnless for the list and goneUnless for
            // the progress bar.
            MyBindingAdapter.showUnless(this.mboundView5, loading);
            MyBindingAdapter.goneUnless(this.textView3, loading);
        }
        if (itemsDirty != 0L) {
            MyBindingAdapter.bindRecyclerViewItem(this.mboundView5, list, itemActionHandler);
        }
        if ((flags & 0x620L) != 0L) {
            MyBindingAdapter.goneUnless(this.mboundView7, retryVisible);
        }
        // Runs on every pass, even when this binding has no bits set, so pending changes inside
        // the included binding are applied.
        ViewDataBinding.executeBindingsOn(this.tapToRetryView0);
    }

    /**
     * Bit 0x200 is part of every model-derived mask in executeBindings, and requestRebind
     * schedules that pass.
     */
    public void setContentViewModel(ContentViewModel contentViewModel) {
        this.contentViewModel = contentViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Bit 0x100 reaches only the list branch; the click path reads viewModel directly when the
     * click happens.
     */
    public void setViewModel(ItemActionHandler itemActionHandler) {
        this.viewModel = itemActionHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True if this binding or the included one still has changes to apply.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.tapToRetryView0.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x400 is contained in every mask, so it alone forces a full
            // rebind, including the static styling.
            this.dirtyFlags = 0x400L;
        }
        this.tapToRetryView0.invalidateAll();
        this.requestRebind();
    }

    @Override  // com.belroto.meb.generated.callback.OnClickListener$ClickHandler
    public final void onItemClick(int sourceId, View view) {
        // Read at click time, so the current handler is used; if none is set, the click is
        // ignored.
        ItemActionHandler itemActionHandler = this.viewModel;
        if(itemActionHandler != null) {
            itemActionHandler.onRetryClick();
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings paired with each observable, and each
        // cast matches the type held at that index.
        switch (localFieldId) {
            case 0: {
                return this.onChangeContentViewModelVisibleFlag(((ObservableBoolean) object), fieldId);
            }
            case 1: {
                return this.onChangeContentViewModelLoadingFlag(((ObservableBoolean) object), fieldId);
            }
            case 2: {
                return this.onChangeContentViewModelShowingFlag(((ObservableBoolean) object), fieldId);
            }
            case 3: {
                return this.onChangeContentViewModelContentFlag(((ObservableBoolean) object), fieldId);
            }
            case 4: {
                return this.onChangeContentViewModelVisibleFlagValue(((ObservableValue) object), fieldId);
            }
            case 5: {
                return this.onChangeContentViewModelRetryFlag(((ObservableBoolean) object), fieldId);
            }
            case 6: {
                return this.onChangeTapToRetryView0(((TapToRetryViewModel) object), fieldId);
            }
            case 7: {
                return this.onChangeContentViewModelContentFlagValue_1(((ObservableValue) object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the view at index 1, and its binding is stored at slot 10 of the
        // 11.
        INCLUDES.setIncludes(1, new String[]{"tap_to_retry"}, new int[]{10}, new int[]{R.layout.tap_to_retry});
        // No extra views are looked up by id.
        VIEWS_WITH_IDS = null;
    }
}
