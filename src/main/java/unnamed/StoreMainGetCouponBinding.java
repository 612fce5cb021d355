/*
 * Binds a coupon section layout to a CouponViewState and a presenter: a container, image, title,
 * link text, grid list, progress bar and an included tap-to-retry layout. Observable values on the
 * view model report changes through l0, which sets one bit per value in mDirtyFlags; the two
 * setters set bits for presenter and view model, and e0 sets the first-binding bit. M() takes and
 * clears the bits under the lock, reads only the values whose bits are set, and updates only the
 * views that depend on them. Clicks on the retry view and the link text reach the presenter
 * through onItemClick.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import java.util.List;

public class StoreMainGetCouponBinding extends BaseDataBinding4 implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    /**
     * Declares one include under the root at index 0: the tap_to_retry layout, whose binding lands
     * in slot 6 of the bindings array.
     */
    public static final ViewDataBinding.h sIncludes =
            new ViewDataBinding.h(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(0, new String[]{"tap_to_retry"},
                new int[]{6},
                new int[]{R.layout.tap_to_retry});
        // No views are looked up by id; every view comes from the bindings array.
        sViewsWithIds = null;
    }

    public final LinearLayout containerLayout;
    public final TapToRetryBinding tapToRetryBinding;
    public final ImageView imageView;
    public final TextView titleTextView;
    public final TextView linkTextView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final android.view.View.OnClickListener retryClickListener;
    public final android.view.View.OnClickListener couponClickListener;
    /**
     * Bits: 0x1 show flag, 0x2 loading flag, 0x4 retry model's isShowing, 0x8 coupon flag, 0x10
     * coupon list, 0x20 retry model, 0x40 layout height, 0x80 grid column count, 0x100 presenter,
     * 0x200 view model, 0x400 first binding. Starts as all ones; the constructor's final e0 call
     * replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public StoreMainGetCouponBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // The slot count of 7 covers the root, the five child views and the include, filling
        // bindings[0] to bindings[6].
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }
    public StoreMainGetCouponBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // 8 matches the local field ids 0 to 7 that M() passes to G0 and l0 dispatches on.
        super(bindingComponent, root, 8);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tapToRetryBinding = (TapToRetryBinding) bindings[6];
        A0(this.tapToRetryBinding);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.linkTextView = (TextView) bindings[3];
        this.linkTextView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        C0(root);
        // listeners
        this.retryClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        this.couponClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        // e0 sets the first-binding bit 0x400 and resets the included binding as well.
        e0();
    }

    @Override
    public void M() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving while M() runs sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showViewModelShowFlag = false;
        boolean couponViewModelLoadingFlag = false;
        int couponViewModelTopSpacing = 0;
        int viewModelCount = 0;
        int spanCountValue = 0;
        TapToRetryViewModel couponViewModelRetryModel = null;
        IStoreMainGetCouponPresenter presenter = mPresenter;
        boolean couponViewModelEmptyFlag = false;
        boolean couponViewModelCouponFlag = false;
        int couponViewModelListBottomSpacing = 0;
        List<IBaseAdapterItemWithDiffCallback> couponViewModelCouponListGet = null;
        CouponViewState couponViewModel = mViewModel;

        // Each read mask joins a value's own bit with 0x200 (view model replaced) and 0x400 (first
        // binding). Example: 0x601 = 0x400 | 0x200 | 0x1, so the show flag is re-read when it
        // changes, when the view model is set, or on the first pass. Values left unread keep their
        // defaults, which is harmless because each write below uses the same mask as its read, or
        // a subset of it.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean couponViewModelShowFlag = null;
                if (couponViewModel != null) {
                    couponViewModelShowFlag = couponViewModel.getShowFlag();
                }
                // G0 receives the local field id, here 0, that l0 later uses to route this
                // observable's change callback.
                G0(0, couponViewModelShowFlag);
                if (couponViewModelShowFlag != null) {
                    showViewModelShowFlag = couponViewModelShowFlag.A();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean couponViewModelLoading = null;
                if (couponViewModel != null) {
                    couponViewModelLoading = couponViewModel.getLoadingFlag();
                }
                G0(1, couponViewModelLoading);
                if (couponViewModelLoading != null) {
                    couponViewModelLoadingFlag = couponViewModelLoading.A();
                }
            }
            // The spacing getters return plain values with nothing to observe, so they refresh
            // only when the view model is replaced or on the first pass.
            if ((dirtyFlags & 0x600L) != 0) {
                if (couponViewModel != null) {
                    couponViewModelTopSpacing = couponViewModel.getTopSpacing();
                    couponViewModelListBottomSpacing = couponViewModel.getListBottomSpacing();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean couponViewModelCoupon = null;
                if (couponViewModel != null) {
                    couponViewModelCoupon = couponViewModel.getCouponFlag();
                }
                G0(3, couponViewModelCoupon);
                if (couponViewModelCoupon != null) {
                    couponViewModelCouponFlag = couponViewModelCoupon.A();
                }
            }
            // 0x710 adds the presenter bit 0x100 because the list binding below also passes the
            // presenter.
            if ((dirtyFlags & 0x710L) != 0) {
                ObservableValue<List<IBaseAdapterItemWithDiffCallback>> couponViewModelCouponList = null;
                if (couponViewModel != null) {
                    couponViewModelCouponList = couponViewModel.getCouponList();
                }
                G0(4, couponViewModelCouponList);
                if (couponViewModelCouponList != null) {
                    couponViewModelCouponListGet = couponViewModelCouponList.A();
                }
            }
            // Two levels are observed: the retry model itself as id 5 (bit 0x20) and its isShowing
            // flag as id 2 (bit 0x4); a new retry model registers its own flag in place of the old
            // one.
            if ((dirtyFlags & 0x624L) != 0) {
                if (couponViewModel != null) {
                    couponViewModelRetryModel = couponViewModel.getRetryModel();
                }
                G0(5, couponViewModelRetryModel);

                ObservableBoolean couponViewModelRetryModelIsShowing = null;
                if (couponViewModelRetryModel != null) {
                    couponViewModelRetryModelIsShowing = couponViewModelRetryModel.isShowing;
                }
                G0(2, couponViewModelRetryModelIsShowing);

                if (couponViewModelRetryModelIsShowing != null) {
                    couponViewModelEmptyFlag = couponViewModelRetryModelIsShowing.A();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableValue<Integer> couponViewModelLayoutHeight = null;
                if (couponViewModel != null) {
                    couponViewModelLayoutHeight = couponViewModel.getLayoutHeight();
                }
                G0(6, couponViewModelLayoutHeight);
                // y0 turns the boxed Integer, which is null when there is no observable, into the
                // int used below.
                viewModelCount = ViewDataBinding
                        .y0(couponViewModelLayoutHeight != null ? couponViewModelLayoutHeight.A() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableValue<Integer> couponViewModelGridColumnCount = null;
                if (couponViewModel != null) {
                    couponViewModelGridColumnCount = couponViewModel.getGridColumnCount();
                }
                G0(7, couponViewModelGridColumnCount);
                spanCountValue = ViewDataBinding
                        .y0(couponViewModelGridColumnCount != null ? couponViewModelGridColumnCount.A() : null);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            MyBindingAdapter.setLayoutHeight(this.containerLayout, viewModelCount);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            MyBindingAdapter.goneUnless(this.containerLayout, showViewModelShowFlag);
        }
        // 0x400 is set only by e0 and the initial value, so click listeners, theme filters and the
        // link color are applied on the first pass rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.tapToRetryBinding.getRoot().setOnClickListener(retryClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.imageView, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.titleTextView, true);
            this.linkTextView.setOnClickListener(couponClickListener);
            this.linkTextView.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, true);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            MyBindingAdapter.goneUnless(this.tapToRetryBinding.getRoot(), couponViewModelEmptyFlag);
        }
        // 0x620 leaves out the isShowing bit: the include needs a new retry model only when the
        // model itself changes, not when its flag flips.
        if ((dirtyFlags & 0x620L) != 0) {
            this.tapToRetryBinding.setViewModel(couponViewModelRetryModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            MyBindingAdapter.goneUnless(this.recyclerView, couponViewModelCouponFlag);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            MyBindingAdapter
                    .setGridRecyclerViewSpanCount(this.recyclerView, spanCountValue);
        }
        // The loading flag drives two views in opposite ways: showUnless on the list, goneUnless
        // on the progress bar.
        if ((dirtyFlags & 0x602L) != 0) {
            MyBindingAdapter.showUnless(this.recyclerView, couponViewModelLoadingFlag);
            MyBindingAdapter.goneUnless(this.progressBar, couponViewModelLoadingFlag);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            MyBindingAdapter
                    .setRecyclerViewGridSpaceDecorationSize(this.recyclerView, couponViewModelTopSpacing, couponViewModelListBottomSpacing);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            MyBindingAdapter
                    .bindRecyclerViewItem(this.recyclerView, couponViewModelCouponListGet, presenter);
        }
        androidx.databinding.ViewDataBinding.Q(tapToRetryBinding);
    }
    @Override
    public boolean b0() {
        // Pending work exists if any local bit is set or the included binding reports pending work
        // of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tapToRetryBinding.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Plain assignment drops any earlier bits, which is enough because 0x400 is in every
            // mask and so causes every value to be read and every view written.
            mDirtyFlags = 0x400L;
        }
        tapToRetryBinding.e0();
        u0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to G0 in M(). Example: the loading flag changing arrives as
        // (1, flag, 0), sets 0x2, and the next M() updates only the list and progress bar
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCouponFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCouponList((ObservableValue) object, fieldId);
            case 5 :
                return onChangeViewModelRetryModel((com.belroto.meb.view.viewmodel.TapToRetryViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelCount((ObservableValue) object, fieldId);
            case 7 :
                return onChangeViewModelGridColumnCount((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFlag(ObservableBoolean ViewModelShowFlag, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired by the retry model's isShowing flag, registered as id 2, not by a field of the view
     * model itself.
     */
    private boolean onChangeViewModelEmptyFlag(ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponFlag(ObservableBoolean ViewModelCouponFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponList(ObservableValue<java.util.List<IBaseAdapterItemWithDiffCallback>> ViewModelCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryModel(com.belroto.meb.view.viewmodel.TapToRetryViewModel ViewModelRetryModel, int fieldId) {
        // Other fieldIds from the retry model are ignored; its isShowing flag reaches this binding
        // separately as id 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for getLayoutHeight() as id 6; bit 0x40 drives the container height.
     */
    private boolean onChangeViewModelCount(ObservableValue<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGridColumnCount(ObservableValue<java.lang.Integer> ViewModelGridColumnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which only the coupon list mask includes, so a new presenter rebinds just the
     * list adapter; the click handlers read mPresenter at click time.
     */
    public void setPresenter(com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.u0();
    }
    /**
     * Sets 0x200, which is in every mask except the 0x400-only setup, so a new view model re-reads
     * and rebinds everything else.
     */
    public void setViewModel(CouponViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }
    @Override
    public boolean D0(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((CouponViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // The presenter is read at click time; with no presenter set, the click does nothing.
        switch(sourceIndex) {
            case 2: {
                com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickGetCouponTapToRetry();
                }
                break;
            }
            case 1: {
                com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.fetchCoupons();
                }
                break;
            }
        }
    }
    @Override
    public void B0(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the included binding as well, so both bindings use the
        // same owner.
        super.B0(lifecycleOwner);
        this.tapToRetryBinding.B0(lifecycleOwner);
    }
}
