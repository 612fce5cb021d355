/*
 * Binds a gacha purchase result screen: title, price message, count and names of received books, a
 * rare-result image, a loading spinner and a share button. Five observables from the view model
 * sit in local slots 0–4. Their change callbacks, like the two setters, set bits in mDirtyFlags.
 * executeBindings snapshots and clears the bits, re-reads only the groups whose masks are hit and
 * re-registers what it reads, then pushes the values to the views. The presenter is used only when
 * the share button is clicked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

public class ResultGachaBindingImpl extends ResultGachaBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts STATIC_SENTINEL_HOLDER = null;
    /**
     * Maps eight view ids to binding slots 10–17 so mapBindings can place views it finds by id.
     * Slots 0–9 come from tags, making 18 slots in all.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Bits: 1 reward count, 2 recycler view model, 4 loading flag, 8 rare flag, 16 joined names,
     * 32 presenter, 64 view model, 128 full rebind. The field is read and written only inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * Kept here because the superclass constructor receives the other seventeen views but not
     * bindings[0].
     */
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback;

    static {
        VIEW_ID_MAP.put(R.id.statusBarBg, 10);
        VIEW_ID_MAP.put(R.id.backgroundColor, 11);
        VIEW_ID_MAP.put(R.id.checkIcon, 12);
        VIEW_ID_MAP.put(R.id.buySuccessTitle, 13);
        VIEW_ID_MAP.put(R.id.buySuccessDescription, 14);
        VIEW_ID_MAP.put(R.id.bg_gacha_share, 15);
        VIEW_ID_MAP.put(R.id.shareBookRecyclerView, 16);
        VIEW_ID_MAP.put(R.id.shareBooksCountNoun, 17);
    }

    public ResultGachaBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                STATIC_SENTINEL_HOLDER, VIEW_ID_MAP));
    }

    public ResultGachaBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 5 matches the five observable slots 0–4 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5,
                (View) bindings[11], (ImageView) bindings[15], (TextView) bindings[5],
                (TextView) bindings[14], (TextView) bindings[13], (ImageView) bindings[12],
                (TextView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[1],
                (ImageView) bindings[3], (RecyclerView) bindings[16], (TextView) bindings[7],
                (LinearLayout) bindings[6], (TextView) bindings[17], (RoundRectButton) bindings[8],
                (ProgressBar) bindings[9], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        this.bookTotalText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingGifImage.setTag(null);
        this.booksCountText.setTag(null);
        this.booksCountLayout.setTag(null);
        this.shareButton.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        // Replaces the -1 set above with only bit 128, which every mask in executeBindings
        // includes, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the presenter and 66 the view model; other ids return false as unhandled.
        if (34 == variableId) {
            setPresenter((IResultGachaPresenter) variable);
        } else if (66 == variableId) {
            setViewModel((ResultGachaViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(IResultGachaPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 32 is in no mask of executeBindings; the presenter only matters in onItemClick.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ResultGachaViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 64 is in every data mask, so a new view model re-reads and re-registers all five
            // observables.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Each onChange method accepts only fieldId 0, the whole-object change id. Other ids return
     * false and leave the bits alone.
     */
    public final boolean onChangeCountField(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * A whole-object change on the recycler view model sets bit 2, which falls in mask 198, so its
     * loading flag is fetched and registered again.
     */
    private boolean onChangeViewModelState(BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeLoadingFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeTitleField(ObservableValue<String> ObservableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeIsAllowedFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountField((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelState((BaseRecyclerViewFragmentViewModel) object, fieldId);
            case 2:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsAllowedFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTitleField((ObservableValue<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        String str3;
        String str5 = null;
        boolean z;
        boolean z2;
        boolean z3;
        boolean isSingleBook;
        float f;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultGachaViewModel resultGachaViewModel = this.viewModel;
        float f3 = 0.0f;
        // 223 is every bit except the presenter's 32; when none is set, the defaults below leave
        // all values cleared.
        if ((223 & j) != 0) {
            // 193 = 128 + 64 + 1: a full rebind, a new view model or a changed reward count.
            if ((j & 193) != 0) {
                ObservableInt bookCount = resultGachaViewModel != null ? resultGachaViewModel.getRewardCount() : null;
                // Registering a null count unhooks the previous field, so stale objects stop
                // triggering rebinds.
                updateRegistration(0, bookCount);
                // A missing view model or count is treated as zero books.
                int count = bookCount != null ? bookCount.get() : 0;
                str = String.valueOf(count);
                boolean isFourBooks = count == 4;
                z2 = count > 4;
                isSingleBook = count == 1;
                if ((j & 193) != 0) {
                    j |= isFourBooks ? 8192 : 4096;
                }
                if ((j & 193) != 0) {
                    j |= isSingleBook ? 2048 : 1024;
                }
                // Exactly four books use their own content padding; every other count, zero
                // included, uses the default.
                if (isFourBooks) {
                    f = contentLayout.getResources().getDimension(R.dimen.result_gacha_payment_success_four_book_padding_bottom);
                } else {
                    f = contentLayout.getResources().getDimension(R.dimen.result_gacha_payment_success_padding_bottom);
                }
            } else {
                str = null;
                f = 0.0f;
                isSingleBook = false;
                z2 = false;
            }
            // 198 = 128 + 64 + 4 + 2, so a change to either the recycler view model or its loading
            // flag re-reads the flag.
            if ((198 & j) != 0) {
                BaseRecyclerViewFragmentViewModel recyclerViewModel = resultGachaViewModel != null ? resultGachaViewModel.getRecyclerViewModel() : null;
                updateRegistration(1, recyclerViewModel);
                ObservableBoolean isLoading = recyclerViewModel != null ? recyclerViewModel.isLoading() : null;
                updateRegistration(2, isLoading);
                if (isLoading != null) {
                    z = isLoading.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // Title and price text come from plain getters with no registration, so they refresh
            // only on a full rebind or a new view model.
            if ((j & 192) != 0 && resultGachaViewModel != null) {
                str3 = resultGachaViewModel.priceGachaText();
                str2 = resultGachaViewModel.getGachaTitle();
            } else {
                str2 = null;
                str3 = null;
            }
            // 200 = 128 + 64 + 8.
            if ((200 & j) != 0) {
                ObservableBoolean isAllowedFlag = resultGachaViewModel != null ? resultGachaViewModel.isRareGacha() : null;
                updateRegistration(3, isAllowedFlag);
                if (isAllowedFlag != null) {
                    z3 = isAllowedFlag.get();
                } else {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
            // 208 = 128 + 64 + 16; str5 stays null when the names field or the view model is
            // missing, which clears the text.
            if ((208 & j) != 0) {
                ObservableValue<String> bookTotal = resultGachaViewModel != null ? resultGachaViewModel.getJoinedNames() : null;
                updateRegistration(4, bookTotal);
                if (bookTotal != null) {
                    str5 = bookTotal.get();
                }
            }
        } else {
            f = 0.0f;
            z3 = false;
            str = null;
            str2 = null;
            str3 = null;
            isSingleBook = false;
            z = false;
            z2 = false;
        }
        // For example: 1 book gives a small margin and a hidden count row; 4 books give a large
        // margin, four-book padding and a hidden row; 6 books give a small margin and a visible
        // row reading 6; 0 books give a large margin.
        if ((j & 193) != 0) {
            // A single book or more than four books use the smaller bottom spacing.
            boolean z4 = isSingleBook ? true : z2;
            if ((j & 193) != 0) {
                j |= z4 ? 512 : 256;
            }
            if (z4) {
                f3 = bookTotalText.getResources().getDimension(R.dimen.result_gacha_payment_success_book_total_small_padding_bottom);
            } else {
                f3 = bookTotalText.getResources().getDimension(R.dimen.result_gacha_payment_success_book_total_large_padding_bottom);
            }
        }
        if ((j & 193) != 0) {
            MyBindingAdapter.setBottomMargin(this.bookTotalText, f3);
            ViewTintHelper.setPaddingBottom(this.contentLayout, f);
            TextBindingAdapter.setText(this.booksCountText, str);
            // The count row is visible only when more than four books were received.
            MyBindingAdapter.goneUnless(this.booksCountLayout, z2);
        }
        if ((j & 208) != 0) {
            TextBindingAdapter.setText(this.bookTotalText, str5);
        }
        if ((j & 192) != 0) {
            TextBindingAdapter.setText(this.messageText, str3);
            TextBindingAdapter.setText(this.titleText, str2);
        }
        if ((j & 200) != 0) {
            MyBindingAdapterKt.setUseRatingGachaGifRes(this.ratingGifImage, z3);
        }
        // The share button's listener and link colors, and the progress bar's theme filter, depend
        // on no variable, so they are applied only on a full rebind.
        if ((j & 128) != 0) {
            this.shareButton.setOnClickListener(this.mCallback);
            MyBindingAdapter.setBackgroundColor(this.shareButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.shareButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.loadingProgress, Boolean.TRUE);
        }
        if ((j & 198) != 0) {
            // The spinner shows only while the loading flag is true; a missing recycler view model
            // hides it.
            MyBindingAdapter.goneUnless(this.loadingProgress, z);
        }
    }

    @Override
    public final void onItemClick(int Position, View View) {
        IResultGachaPresenter iResultGachaPresenter = this.presenter;
        if (iResultGachaPresenter != null) {
            iResultGachaPresenter.onClickShareButton();
        }
    }
}
