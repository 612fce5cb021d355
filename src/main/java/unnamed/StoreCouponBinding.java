/*
 * Keeps a coupon screen's views in step with a presenter and a view model. Setters and the change
 * handlers routed through l0 only mark bits under the instance lock. M later reads the view model
 * observables those bits call for and pushes the values into this layout's views and into its
 * three included bindings: toolbar, loading indicator and tap-to-retry. B0, b0 and e0 also forward
 * to those included bindings, so lifecycle owner, pending-work checks and full rebinds cover the
 * whole tree. The constructor ends by asking for a full rebind, and taps on the retry view reach
 * the presenter through onItemClick.
 */
package unnamed;
import androidx.databinding.adapters.Converters;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.coupon.IStoreCouponPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

/**
 * Binds the store coupon screen to a presenter and a StoreCouponViewModel. Each watched value owns one
 * bit of dirtyFlags. M reads and clears those bits, and updates only views whose bits are set.
 */
public class StoreCouponBinding extends StoreCouponBindingBase  implements OnClickListener.ClickHandler {

    /**
     * Says which layouts are included and at which binding indexes. It is filled once in the
     * static block below and passed, with the slot count 12, by the first constructor.
     */
    @NonNull
    public static final ViewDataBinding.h sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressMessageBinding loadingIndicatorBinding;
    @NonNull
    public final TapToRetryBinding tapToRetryBinding;
    @Nullable
    public final View.OnClickListener retryClickListener;
    /**
     * Pending-update bits, guarded by this. Bit n (1 << n, for n from 0 to 13) is set by the
     * change handler for local field id n. Bit 14 is set by setPresenter, bit 15 by
     * setCouponViewModel, and bit 16 asks for a full rebind. Example: 98304 is bits 15 and 16, so
     * any mask that contains it fires on a new view model or on a full rebind.
     */
    public long dirtyFlags;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final FrameLayout container;

    static {
        sIncludes = new ViewDataBinding.h(12);
        // The toolbar layout is nested in the view at index 2, which the array constructor casts
        // to the collapsing toolbar. Its binding lands at index 9, which is cast to
        // ToolbarBindingBase.
        sIncludes.a(2, new String[]{"toolbar_title_with_action_button"}, new int[]{9}, new int[]{R.layout.toolbar_title_with_action_button});
        // The loading and retry layouts both sit inside the container at index 6. Their bindings
        // land at indexes 10 and 11, which the constructor casts to ProgressMessageBinding and
        // TapToRetryBinding.
        sIncludes.a(6, new String[]{"loading_indicator", "tap_to_retry"}, new int[]{10, 11}, new int[]{R.layout.loading_indicator, R.layout.tap_to_retry});
        sViewsWithIds = null;
    }

    public StoreCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the result of k0 for this root, built from the slot count 12 and the two static
        // tables, as the bindings array.
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public StoreCouponBinding(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The bindings array is indexed as the static include table sets out: 0 to 8 are views of
        // this layout, and 9 to 11 are included bindings. The 14 passed to the superclass equals
        // the number of local field ids, 0 to 13, that l0 handles.
        super(bindingComponent, root, 14, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (SwipeRefreshLayout) bindings[7], (RecyclerView) bindings[8], (ToolbarBindingBase) bindings[9]);
        // Sets every bit. The e0 call at the end of the constructor then replaces this value with
        // bit 16 alone.
        this.dirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.headerImage = (ImageView) bindings[4];
        this.headerImage.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[5];
        this.loadingIndicator.setTag(null);
        this.container = (FrameLayout) bindings[6];
        this.container.setTag(null);
        this.loadingIndicatorBinding = (ProgressMessageBinding) bindings[10];
        this.A0(this.loadingIndicatorBinding);
        this.tapToRetryBinding = (TapToRetryBinding) bindings[11];
        this.A0(this.tapToRetryBinding);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.A0(this.toolbarBinding);
        this.C0(root);
        // Click id 1 is handed back to onItemClick, which ignores its arguments. M attaches this
        // listener to the retry root during a full rebind.
        this.retryClickListener = new OnClickListener(this, 1);
        // Must run last, because e0 calls e0 on the toolbar, loading and retry bindings, and those
        // fields must already be assigned above.
        this.e0();
    }

    @Override
    public void B0(LifecycleOwner owner) {
        super.B0(owner);
        this.toolbarBinding.B0(owner);
        this.loadingIndicatorBinding.B0(owner);
        this.tapToRetryBinding.B0(owner);
    }

    @Override
    public boolean D0(int variableId, @Nullable Object value) {
        if (34 == variableId) {
            this.setPresenter((IStoreCouponPresenter) value);
            return true;
        } else if (66 == variableId) {
            this.setCouponViewModel((StoreCouponViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setPresenter(IStoreCouponPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(34);
        super.u0();
    }

    @Override
    public void setCouponViewModel(StoreCouponViewModel couponViewModel) {
        this.couponViewModel = couponViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(66);
        super.u0();
    }

    /**
     * Handles local field id 0. No mask in M tests bit 0, so this change makes b0 report pending
     * work while M updates no view of this layout for it.
     */
    public final boolean onChangeHeaderViewModel(ToolbarBindingBase viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void M() {
        IStoreCouponPresenter presenter;
        List items = null;
        long dirtyFlags;
        StoreCouponViewModel couponViewModel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int emptyVisible = 0;
        presenter = this.presenter;
        couponViewModel = this.couponViewModel;

        // Covers bits 12, 14, 15 and 16. The list is rebound when the item observable fires, when
        // the presenter or view model changes, or on a full rebind.
        long dItem = 118784L & dirtyFlags;
        int appbarShow = 0;
        int appbarHeightVal = 0;
        int couponCount = 0;
        String title = null;
        int appbarOffset = 0;

        boolean tapRetryShow = false;
        boolean refVal = false;
        MoreMenuThemeItem footer = null;
        TapToRetryViewModel tapRetryVM = null;
        int spanVal = 0;
        int rowSpacing = 0;
        int columnSpacing = 0;
        // 131070 is every bit from 1 to 16, so only a change that sets bit 0 alone skips every
        // view model read.
        if ((131070L & dirtyFlags) != 0L) {
            ObservableBoolean emptyStateVisible;
            // Covers bits 1, 15 and 16. The observable goes to G0 under id 1, which l0 routes to
            // onChangeHeaderVisible, so bit 1 is set again when it fires. Its value later decides
            // whether swipeRefreshLayout is shown.
            if ((dirtyFlags & 98306L) != 0L) {
                if (couponViewModel != null) {
                    emptyStateVisible = couponViewModel.getEmptyState();
                } else {
                    emptyStateVisible = null;
                }

                this.G0(1, emptyStateVisible);
                if (emptyStateVisible != null) {
                    emptyVisible = emptyStateVisible.A() ? 1 : 0;
                }
            }

            // Covers bits 2, 8, 15 and 16. A change in either spacing observable rereads both,
            // because the decoration call below takes row and column spacing together. Each falls
            // back to 0 when there is no view model.
            if ((dirtyFlags & 98564L) != 0L) {
                ObservableInt gridRowSpacingObservable;
                ObservableInt gridColumnSpacingObservable;
                if (couponViewModel != null) {
                    gridRowSpacingObservable = couponViewModel.getProgressVisible();
                    gridColumnSpacingObservable = couponViewModel.getEmptyVisible();
                } else {
                    gridRowSpacingObservable = null;
                    gridColumnSpacingObservable = null;
                }

                this.G0(2, gridRowSpacingObservable);
                this.G0(8, gridColumnSpacingObservable);

                rowSpacing = gridRowSpacingObservable != null ? gridRowSpacingObservable.A() : 0;
                columnSpacing = gridColumnSpacingObservable != null ? gridColumnSpacingObservable.A() : 0;
            }

            // Covers bits 4, 15 and 16; id 4 is routed to onChangeProgressVisible. appbarShow ends
            // up 1 only when the observable exists and holds true, and it decides whether
            // loadingIndicator is visible.
            if ((dirtyFlags & 98320L) != 0L) {
                ObservableBoolean appbarShowObservable;
                if (couponViewModel != null) {
                    appbarShowObservable = couponViewModel.getShowAppbar();
                } else {
                    appbarShowObservable = null;
                }

                this.G0(4, appbarShowObservable);
                if (appbarShowObservable != null) {
                    appbarShow = appbarShowObservable.A() ? 1 : 0;
                }
            }

            // Covers bits 5, 15 and 16. The value becomes appBarLayout's height, which is 0 when
            // there is no view model.
            if ((dirtyFlags & 98336L) != 0L) {
                ObservableInt appbarHeightObservable;
                if (couponViewModel != null) {
                    appbarHeightObservable = couponViewModel.getAppbarHeight();
                } else {
                    appbarHeightObservable = null;
                }

                this.G0(5, appbarHeightObservable);
                if (appbarHeightObservable != null) {
                    appbarHeightVal = appbarHeightObservable.A();
                }
            }

            // Example: when this count observable fires field 0, l0 case 6 sets bit 6 (64). 64
            // lies inside both 131070 and 98368, so only this read and the contentLayout height
            // write run, and every other block is skipped.
            if ((dirtyFlags & 98368L) != 0L) {
                ObservableInt observable;
                if (couponViewModel != null) {
                    observable = couponViewModel.getCouponCount();
                } else {
                    observable = null;
                }

                this.G0(6, observable);
                if (observable != null) {
                    couponCount = observable.A();
                }
            }

            // Covers bits 7, 15 and 16. The string is used below as the header image URL and stays
            // null when there is no view model.
            if ((dirtyFlags & 98432L) != 0L) {
                ObservableValue<String> observable;
                if (couponViewModel != null) {
                    observable = couponViewModel.getToolbarTitle();
                } else {
                    observable = null;
                }

                this.G0(7, observable);
                if (observable != null) {
                    title = observable.A();
                }
            }

            // Covers bits 9, 15 and 16. The value becomes the toolbar root's top margin.
            if ((dirtyFlags & 98816L) != 0L) {
                ObservableInt observable;
                if (couponViewModel != null) {
                    observable = couponViewModel.getAppbarOffset();
                } else {
                    observable = null;
                }

                this.G0(9, observable);
                if (observable != null) {
                    appbarOffset = observable.A();
                }
            }

            // Covers bits 3, 10, 15 and 16. The nested isShowing observable is reread both when it
            // fires (bit 3) and when the retry view model itself is replaced (bit 10), since a new
            // view model brings its own isShowing. A null retry view model leaves tapRetryShow
            // false.
            if ((dirtyFlags & 99336L) != 0L) {
                if (couponViewModel != null) {
                    tapRetryVM = couponViewModel.getTapToRetry();
                }

                this.G0(10, tapRetryVM);
                ObservableBoolean isShowing;
                if (tapRetryVM != null) {
                    isShowing = tapRetryVM.isShowing;
                } else {
                    isShowing = null;
                }

                this.G0(3, isShowing);
                if (isShowing != null) {
                    tapRetryShow = isShowing.A();
                }
            }

            // Covers bits 11, 15 and 16. The flag decides whether the loading indicator binding's
            // root is shown.
            if ((dirtyFlags & 100352L) != 0L) {
                ObservableBoolean refreshObservable;
                if (couponViewModel != null) {
                    refreshObservable = couponViewModel.getRefreshing();
                } else {
                    refreshObservable = null;
                }

                this.G0(11, refreshObservable);
                if (refreshObservable != null) {
                    refVal = refreshObservable.A();
                }
            }

            // Covers bits 15 and 16 only. The footer is not watched, so it is reread only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 98304L) != 0L) {
                if (couponViewModel != null) {
                    footer = couponViewModel.getFooter();
                }
            }

            // Covers bits 13, 15 and 16. getViewState supplies the grid span count that is applied
            // to recyclerView.
            if ((dirtyFlags & 106496L) != 0L) {
                ObservableInt observable;
                if (couponViewModel != null) {
                    observable = couponViewModel.getViewState();
                } else {
                    observable = null;
                }

                this.G0(13, observable);
                if (observable != null) {
                    spanVal = observable.A();
                }
            }
        }

        if (dItem != 0L) {
            ObservableValue<List<IBaseAdapterItemWithDiffCallback>> observable;
            if (couponViewModel != null) {
                observable = couponViewModel.getItems();
            } else {
                observable = null;
            }

            this.G0(12, observable);
            if (observable != null) {
                items = observable.A();
            }
        }

        if ((dirtyFlags & 98336L) != 0L) {
            MyBindingAdapter.setLayoutHeight(this.appBarLayout, appbarHeightVal);
        }

        // Bit 16 alone, which only e0 sets. This is one-time setup of the scrim color, the theme
        // filter and the retry click listener, none of which depends on an observable.
        if ((dirtyFlags & 65536L) != 0L) {
            this.collapsingToolbar.setContentScrim(Converters.convertColorToDrawable(ThemeBindingHelper.linkColor()));
            MyBindingAdapterKt.setEnableThemeFilter(this.loadingIndicator, Boolean.TRUE);
            tapToRetryBinding.getRoot().setOnClickListener(this.retryClickListener);
        }

        // The coupon count read under id 6 is applied as contentLayout's height.
        if ((dirtyFlags & 98368L) != 0L) {
            MyBindingAdapter.setLayoutHeight(this.contentLayout, couponCount);
        }

        if ((dirtyFlags & 98432L) != 0L) {
            MyBindingAdapter.setImageCenterCropUrl(this.headerImage, title);
        }

        if ((dirtyFlags & 98320L) != 0L) {
            MyBindingAdapter.goneUnless(this.loadingIndicator, appbarShow != 0);
        }

        if ((dirtyFlags & 100352L) != 0L) {
            MyBindingAdapter.goneUnless(this.loadingIndicatorBinding.getRoot(), refVal);
        }

        if ((dirtyFlags & 99336L) != 0L) {
            MyBindingAdapter.goneUnless(this.tapToRetryBinding.getRoot(), tapRetryShow);
        }

        // Mask 99328 leaves out bit 3, so a change in isShowing alone updates visibility above
        // without handing the same retry view model to its binding again.
        if ((dirtyFlags & 99328L) != 0L) {
            this.tapToRetryBinding.setViewModel(tapRetryVM);
        }

        // Shown only when the empty-state flag read under id 1 is true. With no view model,
        // emptyVisible stays 0 and the view is gone.
        if ((dirtyFlags & 98306L) != 0L) {
            MyBindingAdapter.goneUnless(this.swipeRefreshLayout, emptyVisible != 0);
        }

        if ((dirtyFlags & 106496L) != 0L) {
            MyBindingAdapter.setGridRecyclerViewSpanCount(this.recyclerView, spanVal);
        }

        if ((dirtyFlags & 98564L) != 0L) {
            MyBindingAdapter.setRecyclerViewGridSpaceDecorationSize(this.recyclerView, rowSpacing, columnSpacing);
        }

        if (dItem != 0L) {
            MyBindingAdapter.bindRecyclerViewItem(this.recyclerView, items, presenter);
        }

        if ((dirtyFlags & 98816L) != 0L) {
            MyBindingAdapter.setTopMargin(this.toolbarBinding.getRoot(), appbarOffset);
        }

        // Covers bits 14 and 16. The toolbar binding receives the presenter read at the top of
        // this run, which may be null.
        if ((dirtyFlags & 81920L) != 0L) {
            this.toolbarBinding.setPresenter(presenter);
        }

        if ((dirtyFlags & 98304L) != 0L) {
            this.toolbarBinding.setViewModel(footer);
        }

        // Runs after this layout's own updates, once for each included binding, in toolbar,
        // loading, retry order.
        ViewDataBinding.Q(this.toolbarBinding);
        ViewDataBinding.Q(this.loadingIndicatorBinding);
        ViewDataBinding.Q(this.tapToRetryBinding);
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.b0()) {
            return true;
        } else if (this.loadingIndicatorBinding.b0()) {
            return true;
        } else if (this.tapToRetryBinding.b0()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }

        this.toolbarBinding.e0();
        this.loadingIndicatorBinding.e0();
        this.tapToRetryBinding.e0();
        this.u0();
    }

    /**
     * Like every handler below, this reacts only to field id 0: it sets its bit under the lock and
     * returns true. Any other field id returns false and leaves the bits untouched. This one
     * covers local field id 6 and bit 64.
     */
    public final boolean onChangeContentHeight(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 12. Bit 4096 makes dItem non-zero in M, so the list is rebound with the
     * current presenter.
     */
    private boolean onChangeItemList(ObservableValue<List<IBaseAdapterItemWithDiffCallback>> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 13. Bit 8192 falls in mask 106496, which reapplies the span count.
     */
    public final boolean onChangeSpanCount(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 8. Bit 256 is in 98564, so both spacings are reread and reapplied.
     */
    public final boolean onChangeGridColumnSpacing(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 7. Bit 128 reloads the header image through mask 98432.
     */
    public final boolean onChangeImageUrl(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 5. Bit 32 reapplies appBarLayout's height.
     */
    private boolean onChangeAppbarHeight(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 11. Bit 2048 refreshes the visibility of the loading binding's root through
     * mask 100352.
     */
    private boolean onChangeLoadingVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 4. It sets the value 16, which is bit 4 and not the full-rebind bit 16; mask
     * 98320 then updates loadingIndicator's visibility.
     */
    public final boolean onChangeProgressVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 3. Bit 8 reaches mask 99336 but not 99328, so only the retry view's
     * visibility is updated.
     */
    private boolean onChangeRetryShowing(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 10. Bit 1024 rereads the retry view model and its isShowing, and rebinds the
     * retry layout.
     */
    private boolean onChangeRetryViewModel(TapToRetryViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 9. Bit 512 reapplies the toolbar root's top margin.
     */
    public final boolean onChangeTopMargin(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 2. Bit 4 rereads both grid spacings.
     */
    public final boolean onChangeGridRowSpacing(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 1. Bit 2 refreshes swipeRefreshLayout's visibility from the empty-state flag.
     */
    public final boolean onChangeHeaderVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeHeaderViewModel((ToolbarBindingBase) object, fieldId);
                break;
            case 1:
                result = this.onChangeHeaderVisible((ObservableBoolean) object, fieldId);
                break;
            case 2:
                result = this.onChangeGridRowSpacing((ObservableInt) object, fieldId);
                break;
            case 3:
                result = this.onChangeRetryShowing((ObservableBoolean) object, fieldId);
                break;
            case 4:
                result = this.onChangeProgressVisible((ObservableBoolean) object, fieldId);
                break;
            case 5:
                result = this.onChangeAppbarHeight((ObservableInt) object, fieldId);
                break;
            case 6:
                result = this.onChangeContentHeight((ObservableInt) object, fieldId);
                break;
            case 7:
                result = this.onChangeImageUrl((ObservableValue<String>) object, fieldId);
                break;
            case 8:
                result = this.onChangeGridColumnSpacing((ObservableInt) object, fieldId);
                break;
            case 9:
                result = this.onChangeTopMargin((ObservableInt) object, fieldId);
                break;
            case 10:
                result = this.onChangeRetryViewModel((TapToRetryViewModel) object, fieldId);
                break;
            case 11:
                result = this.onChangeLoadingVisible((ObservableBoolean) object, fieldId);
                break;
            case 12:
                result = this.onChangeItemList((ObservableValue<List<IBaseAdapterItemWithDiffCallback>>) object, fieldId);
                break;
            case 13:
                result = this.onChangeSpanCount((ObservableInt) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    public final void onItemClick(int position, View v) {
        IStoreCouponPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onClickTapToRetry();
        }
    }
}
