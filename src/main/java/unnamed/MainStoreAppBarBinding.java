/*
 * Binds an app bar's views to a view model of observables and to a presenter. Each observable has
 * a registration slot from 0 to 7 and a dirty bit from 0x1 to 0x80; the presenter uses 0x100, the
 * view model 0x200, and 0x400 means rebind everything. Observable changes reach onFieldChange,
 * which sets the slot's bit, while the setters set their own bit and request a rebind.
 * executeBindings snapshots the flags, reads only the values whose bits are dirty, re-registers
 * observers and updates only the matching views. Clicks go through numbered listeners into
 * onItemClick, which forwards them to the presenter.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.mainstore.presenter.IMainStoreAppBarPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class MainStoreAppBarBinding extends AppBarBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Each click listener is an OnClickListener with its own id (back 1, cart 2, title 3, search
     * 4, option menu 5) that calls back into onItemClick.
     */
    @NonNull
    public final android.view.View.OnClickListener optionMenuClickListener;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener cartClickListener;
    @Nullable
    public final View.OnClickListener titleClickListener;
    /**
     * Bits 0x1–0x80 are observables, 0x100 is the presenter, 0x200 the view model and 0x400 a full
     * rebind. Higher bits are set only on the local copy inside executeBindings. The constructor's
     * invalidateAll replaces the initial -1 with 0x400.
     */
    public long dirtyFlags = -1L;

    private boolean onChangeOptionMenuVisible(@Nullable ObservableBoolean observableBoolean, int i) {
        // Only field id 0, which data binding uses for a change to the whole observable, marks the
        // bit. Other ids return false, and no rebind follows.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x20L | this.dirtyFlags;
        }
        return true;
    }

    private boolean onChangeTitleText(@Nullable ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x2L | this.dirtyFlags;
        }
        return true;
    }

    private boolean onChangeTintColor(@Nullable ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x40L | this.dirtyFlags;
        }
        return true;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 34 and 66 are the presenter and the view model. Any other id returns false, which
        // tells the caller this binding does not hold that variable.
        if (34 == variableId) {
            setPresenter((IMainStoreAppBarPresenter) value);
        } else if (66 == variableId) {
            setViewModel((unnamed.ClickHandler) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable IMainStoreAppBarPresenter iMainStoreAppBarPresenter) {
        // The presenter is read only when a click arrives in onItemClick. Bit 0x100 lies outside
        // the 0x6ff value mask, so the pass it requests changes no view.
        this.presenter = iMainStoreAppBarPresenter;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable unnamed.ClickHandler viewModel) {
        // Every value check in executeBindings includes 0x200, so a new view model makes all
        // values be re-read and all observers re-registered on it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public final boolean onChangeTextLabel(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x10L | this.dirtyFlags;
        }
        return true;
    }

    public final boolean onChangeVisibility(@Nullable ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x1L | this.dirtyFlags;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing the flags under the lock keeps any change marked during
            // this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        unnamed.ClickHandler viewModel = this.viewModel;
        boolean iconVisible;
        boolean searchVisible;
        boolean backVisible;
        float titleMargin;
        float singleTitleMargin;
        int subtitleVisibility;
        String labelText;
        boolean optionMenuVisible;
        int tintColor;
        boolean titleOnly;
        boolean containerVisible;
        String subtitleText;
        String titleText;
        boolean cartAvailable;
        int labelVisibility;
        float subtitleMargin;
        // 0x6ff covers every observable, view-model and full-rebind bit. When none is set, all
        // locals take defaults and no view write below passes its mask.
        if ((0x6ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableInt visibilityObservable = viewModel != null ? viewModel.getLabelVisibility() : null;
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when that observable is null, so later changes call onFieldChange with slot
                // 0.
                updateRegistration(0, visibilityObservable);
                labelVisibility = visibilityObservable != null ? visibilityObservable.get() : 0;
            } else {
                // This default is never applied, because the visibility write below uses the same
                // 0x601 mask as this read.
                labelVisibility = 0;
            }
            // These plain view-model booleans are not observable, so they are refreshed only when
            // the view model is replaced (0x200) or everything is invalidated (0x400).
            long viewModelDirty = dirtyFlags & 0x600L;
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    cartAvailable = viewModel.isCartAvailable();
                    iconVisible = viewModel.isIconVisible();
                    searchVisible = viewModel.isSearchButtonVisible();
                    backVisible = viewModel.isBackButtonVisible();
                } else {
                    cartAvailable = false;
                    iconVisible = false;
                    searchVisible = false;
                    backVisible = false;
                }
                if (viewModelDirty != 0L) {
                    // Bit 0x100000 marks the cart as available and later gates the isCartHidden
                    // read; 0x80000 marks it unavailable.
                    if (cartAvailable) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    dirtyFlags |= backVisible ? 86016L : 43008L;
                }
                // Titles start flush with the edge while the back button is shown
                Resources resources = this.singleTitleView.getResources();
                // getDimension returns the dimension already converted to pixels as a float, which
                // setLeftMargin applies below.
                singleTitleMargin = backVisible ? resources.getDimension(R.dimen.space_0_dp)
                        : resources.getDimension(R.dimen.tool_bar_left_padding);
                Resources resources2 = this.headerTitleView.getResources();
                titleMargin = backVisible ? resources2.getDimension(R.dimen.space_0_dp)
                        : resources2.getDimension(R.dimen.tool_bar_left_padding);
                subtitleMargin = backVisible ? this.headerSubtitleView.getResources().getDimension(R.dimen.space_0_dp)
                        : this.headerSubtitleView.getResources().getDimension(R.dimen.tool_bar_left_padding);
            } else {
                // These defaults never reach the views, because the margin and visibility writes
                // are gated by the same 0x600 mask.
                singleTitleMargin = 0.0F;
                cartAvailable = false;
                titleMargin = 0.0F;
                subtitleMargin = 0.0F;
                iconVisible = false;
                searchVisible = false;
                backVisible = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableValue<String> titleObservable = viewModel != null ? viewModel.getTitleText() : null;
                updateRegistration(1, titleObservable);
                titleText = titleObservable != null ? titleObservable.get() : null;
            } else {
                titleText = null;
            }
            long subtitleDirty = dirtyFlags & 0x604L;
            if (subtitleDirty != 0L) {
                ObservableBoolean subtitleVisibleObservable = viewModel != null ? viewModel.getSubtitleVisible() : null;
                updateRegistration(2, subtitleVisibleObservable);
                // A missing observable counts as false, which hides the subtitle.
                boolean subtitleVisible = subtitleVisibleObservable != null ? subtitleVisibleObservable.get() : false;
                if (subtitleDirty != 0L) {
                    dirtyFlags |= subtitleVisible ? 262144L : 131072L;
                }
                // Example: if the observable holds true, the divider and subtitle get VISIBLE; if
                // it holds false or is missing, they get GONE.
                subtitleVisibility = subtitleVisible ? View.VISIBLE : View.GONE;
            } else {
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableValue<String> subtitleObservable = viewModel != null ? viewModel.getSubtitleText() : null;
                updateRegistration(3, subtitleObservable);
                subtitleText = subtitleObservable != null ? subtitleObservable.get() : null;
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableValue<String> labelObservable = viewModel != null ? viewModel.getLabelText() : null;
                updateRegistration(4, labelObservable);
                labelText = labelObservable != null ? labelObservable.get() : null;
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableBoolean optionMenuObservable = viewModel != null ? viewModel.getOptionMenuVisible() : null;
                updateRegistration(5, optionMenuObservable);
                optionMenuVisible = optionMenuObservable != null ? optionMenuObservable.get() : false;
            } else {
                optionMenuVisible = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableInt tintObservable = viewModel != null ? viewModel.getTintColor() : null;
                updateRegistration(6, tintObservable);
                tintColor = tintObservable != null ? tintObservable.get() : 0;
            } else {
                tintColor = 0;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableBoolean titleOnlyObservable = viewModel != null ? viewModel.getTitleOnly() : null;
                updateRegistration(7, titleOnlyObservable);
                titleOnly = titleOnlyObservable != null ? titleOnlyObservable.get() : false;
                // The header container shows only when the title-only observable is false, while
                // singleTitleView shows only when it is true.
                containerVisible = !titleOnly;
            } else {
                titleOnly = false;
                containerVisible = false;
            }
        } else {
            subtitleText = null;
            titleText = null;
            labelText = null;
            subtitleVisibility = 0;
            singleTitleMargin = 0.0F;
            subtitleMargin = 0.0F;
            labelVisibility = 0;
            cartAvailable = false;
            titleMargin = 0.0F;
            optionMenuVisible = false;
            tintColor = 0;
            titleOnly = false;
            containerVisible = false;
            iconVisible = false;
            searchVisible = false;
            backVisible = false;
        }
        // The cart button needs to be available and not hidden
        boolean cartNotHidden = (dirtyFlags & 0x100000L) != 0L
                ? !(viewModel != null ? viewModel.isCartHidden() : false) : false;
        long viewModelFlags = dirtyFlags & 0x600L;
        // Example: available and not hidden gives visible; available and hidden gives not visible;
        // unavailable gives not visible regardless of the hidden flag.
        boolean cartVisible = viewModelFlags != 0L && cartAvailable ? cartNotHidden : false;
        if ((dirtyFlags & 0x400L) != 0L) {
            // Listeners are attached only on a full rebind (0x400), which the constructor's
            // invalidateAll triggers; replacing the view model alone does not reattach them.
            this.optionMenuButton.setOnClickListener(this.optionMenuClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.cartButton.setOnClickListener(this.cartClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
            this.searchButton.setOnClickListener(this.searchClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // One tint color covers every icon, title text and the divider, so a single change to
            // the tint observable recolors the whole bar.
            MyBindingAdapterKt.setDrawableTint(this.optionMenuButton, tintColor);
            MyBindingAdapterKt.setDrawableTint(this.backButton, tintColor);
            MyBindingAdapterKt.setDrawableTint(this.cartButton, tintColor);
            MyBindingAdapterKt.setDrawableTint(this.iconImage, tintColor);
            this.singleTitleView.setTextColor(tintColor);
            // The divider's tint needs a ColorStateList, which is built from the single color int.
            ViewTintHelper.setTint(this.subtitleDivider, ColorStateHelper.fromColor(tintColor));
            MyBindingAdapterKt.setDrawableTint(this.searchButton, tintColor);
            this.headerSubtitleView.setTextColor(tintColor);
            this.headerTitleView.setTextColor(tintColor);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            MyBindingAdapter.goneUnless(this.optionMenuButton, optionMenuVisible);
        }
        // View-model flags and margins are written under the same 0x600 condition under which they
        // were read, so stale defaults are never applied.
        if (viewModelFlags != 0L) {
            MyBindingAdapter.goneUnless(this.backButton, backVisible);
            MyBindingAdapter.goneUnless(this.cartButton, cartVisible);
            MyBindingAdapter.goneUnless(this.iconImage, iconVisible);
            MyBindingAdapter.setLeftMargin(this.singleTitleView, singleTitleMargin);
            MyBindingAdapter.goneUnless(this.searchButton, searchVisible);
            MyBindingAdapter.setLeftMargin(this.headerSubtitleView, subtitleMargin);
            MyBindingAdapter.setLeftMargin(this.headerTitleView, titleMargin);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            MyBindingAdapter.goneUnless(this.containerLayout, containerVisible);
            MyBindingAdapter.goneUnless(this.singleTitleView, titleOnly);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // titleView shows the label observable's text, and its visibility comes from slot 0
            // below.
            TextBindingAdapter.setText(this.titleView, labelText);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.titleView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Both title views get the same text; which one is visible depends on the title-only
            // observable.
            TextBindingAdapter.setText(this.singleTitleView, titleText);
            TextBindingAdapter.setText(this.headerTitleView, titleText);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // The divider and the subtitle always share one visibility.
            this.subtitleDivider.setVisibility(subtitleVisibility);
            this.headerSubtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextBindingAdapter.setText(this.headerSubtitleView, subtitleText);
        }
    }

    public final boolean onChangeSubtitleVisible(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x4L | this.dirtyFlags;
        }
        return true;
    }

    public final boolean onChangeContainerVisible(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x80L | this.dirtyFlags;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(@Nullable ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 0x8L | this.dirtyFlags;
        }
        return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Ids match those given to the listeners in the constructor. With no presenter set, the
        // click is ignored.
        switch (i) {
            case 1:
                IMainStoreAppBarPresenter iMainStoreAppBarPresenter = this.presenter;
                if (iMainStoreAppBarPresenter != null) {
                    iMainStoreAppBarPresenter.onBackButtonClicked();
                    return;
                }
                return;
            // Both the cart button and the title view open the cart
            case 2:
            case 3:
                IMainStoreAppBarPresenter iMainStoreAppBarPresenter2 = this.presenter;
                if (iMainStoreAppBarPresenter2 != null) {
                    iMainStoreAppBarPresenter2.onClickCartButton();
                    return;
                }
                return;
            case 4:
                IMainStoreAppBarPresenter iMainStoreAppBarPresenter3 = this.presenter;
                if (iMainStoreAppBarPresenter3 != null) {
                    iMainStoreAppBarPresenter3.onClickSearchButton();
                    return;
                }
                return;
            case 5:
                IMainStoreAppBarPresenter iMainStoreAppBarPresenter4 = this.presenter;
                if (iMainStoreAppBarPresenter4 != null) {
                    // The option-menu button view itself is passed to the presenter.
                    iMainStoreAppBarPresenter4.onOptionMenuButtonClicked(this.optionMenuButton);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 7 is the
        // title-only observable, and its handler sets bit 0x80.
        switch (i) {
            case 0:
                return onChangeVisibility((ObservableInt) obj, i2);
            case 1:
                return onChangeTitleText((ObservableValue) obj, i2);
            case 2:
                return onChangeSubtitleVisible((ObservableBoolean) obj, i2);
            case 3:
                return onChangeSubtitleText((ObservableValue) obj, i2);
            case 4:
                return onChangeTextLabel((ObservableValue) obj, i2);
            case 5:
                return onChangeOptionMenuVisible((ObservableBoolean) obj, i2);
            case 6:
                return onChangeTintColor((ObservableInt) obj, i2);
            case 7:
                return onChangeContainerVisible((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    public MainStoreAppBarBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 12-slot array of the layout's views, which the other constructor
        // casts by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public MainStoreAppBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 8 is the number of observable slots used by updateRegistration.
        super(dataBindingComponent, view, 8, (ImageView) objArr[11], (ImageView) objArr[1], (ImageView) objArr[8], (ImageView) objArr[4], (TextView) objArr[5], (View) objArr[6], (ImageView) objArr[10], (TextView) objArr[7], (TextView) objArr[3], (Toolbar) objArr[0]);
        this.dirtyFlags = -1L;
        this.optionMenuButton.setTag(null);
        this.backButton.setTag(null);
        this.cartButton.setTag(null);
        this.containerLayout = (LinearLayout) objArr[2];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) objArr[9];
        this.titleView.setTag(null);
        this.iconImage.setTag(null);
        this.singleTitleView.setTag(null);
        this.subtitleDivider.setTag(null);
        this.searchButton.setTag(null);
        this.headerSubtitleView.setTag(null);
        this.headerTitleView.setTag(null);
        this.toolbar.setTag(null);
        // The views' tags are cleared before setRootTag, which tags the root with this binding.
        setRootTag(view);
        this.searchClickListener = new OnClickListener(this, 4);
        this.optionMenuClickListener = new OnClickListener(this, 5);
        this.backClickListener = new OnClickListener(this, 1);
        this.cartClickListener = new OnClickListener(this, 2);
        this.titleClickListener = new OnClickListener(this, 3);
        // invalidateAll runs last, so the click listeners already exist when the first full pass
        // (0x400) attaches them.
        invalidateAll();
    }
}
