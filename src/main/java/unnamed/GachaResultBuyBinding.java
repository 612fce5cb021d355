/*
 * Binds a gacha result view model and presenter to a screen with close, buy and reroll buttons, a
 * title, a cover image and two included layouts. Setters and observable callbacks record changes
 * as bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, updates only the views whose bits are set, then runs both included bindings. Clicks reach
 * onItemClick through three listeners and are forwarded to the presenter.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.store.gacha.result.ReRollButtonState;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

public class GachaResultBuyBinding extends BaseGachaResultBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set once in the constructor; mCallback1 carries id 1, mCallback2 id 3 and mCallback3 id 2,
     * which onItemClick maps to close, buy and reroll.
     */
    public final View.OnClickListener mCallback3;
    public final RelativeLayout rootLayout;
    public final ImageView gachaCoinImage;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bit layout: 1, 4, 8 and 32 are the view model's observables, 2 and 16 the included bindings,
     * 64 the presenter, 128 the view model and 256 a full rebind. The starting value is replaced
     * by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 to 5 are views of this layout, 6 and 7 hold the two included bindings,
        // and 8 to 11 hold the views found by the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"fragment_recycler_view", "result_gacha_buy_gacha_success"}, new
                int[]{6, 7}, new int[]{R.layout.fragment_recycler_view, R.layout.result_gacha_buy_gacha_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.areaBottomButtonLayout, 8);
        sViewsWithIds.put(R.id.buyText, 9);
        sViewsWithIds.put(R.id.coinIcon, 10);
        sViewsWithIds.put(R.id.webViewAnimationGacha, 11);
    }

    public GachaResultBuyBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GachaResultBuyBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 6 is the number of observable local field ids, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[8],
                (ResultGachaBinding) bindings[7], (TextView)
                        bindings[9], (ImageView) bindings[10], (ImageView) bindings[2], (RoundRectButton)
                        bindings[4], (TextView) bindings[5], (RoundRectButton)
                        bindings[3], (FragmentRecyclerViewBinding) bindings[6], (WebView)
                        bindings[11]);
        // setContainedBinding makes a rebind request from the included binding go to this one, so
        // they rebind together.
        setContainedBinding(this.resultGachaBinding);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gachaCoinImage = (ImageView) bindings[1];
        this.gachaCoinImage.setTag(null);
        this.buyButton.setTag(null);
        this.titleText.setTag(null);
        this.rerollButton.setTag(null);
        setContainedBinding(this.recyclerViewFragment);
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recyclerViewFragment.setLifecycleOwner(lifecycleOwner);
        this.resultGachaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 34 is the presenter and 66 the view model; any other id returns false and
        // stores nothing.
        if (34 == variableId) {
            setPresenter((IResultGachaPresenter) variable);
        } else {
            if (66 != variableId) return false;

            setViewModel((ResultGachaViewModel) variable);
        }
        return true;
    }

    @Override
    public void setPresenter(IResultGachaPresenter Presenter) {
        // Bit 64 makes the next pass hand the presenter to both included bindings; the rest of the
        // screen is left alone unless other bits are pending.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ResultGachaViewModel ViewModel) {
        // Bit 128 is part of every view-model mask in executeBindings, so a new view model
        // refreshes all its views and re-registers its observables.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1:
            return onChangeRecyclerLayout((FragmentRecyclerViewBinding) object, fieldId);
        case 2:
            return onChangeRecyclerViewModel((BaseRecyclerViewFragmentViewModel) object, fieldId);
        case 3:
            return onChangeResultLiveData((ObservableValue<ReRollButtonState>) object, fieldId);
        case 4:
            return onChangeIncludedBinding((ResultGachaBinding) object, fieldId);
        case 5:
            return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        // Only a fieldId of 0 marks the bit; a change to any other field id returns false, so no
        // rebind follows. The sibling handlers below keep the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 2 and 16 select no view branch in executeBindings; they keep hasPendingBindings true
     * and trigger a pass that ends by running the included bindings.
     */
    public final boolean onChangeRecyclerLayout(FragmentRecyclerViewBinding RecyclerLayout, int
            fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecyclerViewModel(BaseRecyclerViewFragmentViewModel RecyclerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResultLiveData(ObservableValue<ReRollButtonState> ResultLiveData, int
            fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedBinding(ResultGachaBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IResultGachaPresenter presenter = this.presenter;
        ResultGachaViewModel viewModel = this.viewModel;
        // Defaults used when the view model or its observables are null: no text or URL, colors 0,
        // both buttons disabled and a null recycler view model.
        float rerollButtonAlpha = 0.0F;
        String rerollButtonTextColorText = null;
        String gachaNameText = null;
        String gachaCoinURL = null;
        float buyButtonAlpha = 0.0F;
        boolean rerollButtonEnabledFlag = false;
        boolean loadingFlag = false;
        boolean buyButtonEnabledFlag = false;
        BaseRecyclerViewFragmentViewModel recyclerViewModel = null;
        int rerollButtonTextColor = 0;
        int rerollButtonBackgroundColor = 0;

        // Each bit of dirtyFlags marks one changed source; 256 requests a full rebind.
        if ((dirtyFlags & 429) != 0) {
            // 429 is 256+128+32+8+4+1: a full rebind, a new view model or any of its four
            // observables; presenter-only and included-binding changes skip this block.
            long var4;
            // 385 is 256+128+1, the sheet-visible observable. A visible sheet gives the buy button
            // alpha 1 and enabled; a hidden one gives 0.5 and disabled.
            if ((dirtyFlags & 385) != 0) {
                ObservableBoolean visible = viewModel != null ? viewModel.getSheetVisible() : null;
                // updateRegistration moves the listener for local id 0 to the current observable,
                // so its later changes arrive at onFieldChange case 0; a null observable leaves
                // none registered.
                updateRegistration(0, visible);
                boolean visibleFlag = visible != null ? visible.get() : false;

                if ((dirtyFlags & 385) != 0) {
                    if (visibleFlag) {
                        var4 = dirtyFlags | 1024;
                    } else {
                        var4 = dirtyFlags | 512;
                    }
                    dirtyFlags = var4;
                }

                buyButtonEnabledFlag = visibleFlag;

                if (visibleFlag) {
                    buyButtonAlpha = 1;
                } else {
                    buyButtonAlpha = 0.5f;
                }

            }

            // 384 is 256+128: title and cover URL refresh only on a full rebind or a new view
            // model, as they are plain getters with no observable.
            if ((dirtyFlags & 384) != 0) {
                if (viewModel != null) {
                    gachaNameText = viewModel.getGachaTitle();
                    gachaCoinURL = viewModel.getGachaCoverUrl();
                }
            }

            // 388 adds bit 4, the recycler view model observable, registered as local id 2.
            if ((dirtyFlags & 388) != 0) {
                recyclerViewModel = viewModel != null ? viewModel.getRecyclerViewModel() : null;
                updateRegistration(2, recyclerViewModel);
            }

            // 392 adds bit 8, the reroll state. A null state leaves the reroll button disabled,
            // with null text, colors 0 and alpha 0.5; a visible state gives alpha 1.
            if ((dirtyFlags & 392) != 0) {
                ObservableValue<ReRollButtonState> resultLiveData = viewModel != null ? viewModel.getReRollButtonState() : null;
                updateRegistration(3, resultLiveData);
                ReRollButtonState state = resultLiveData != null ? resultLiveData.get() : null;

                boolean rerollButtonVisibleFlag = false;
                String rerollButtonTextColorText3 = null;
                if (state != null) {
                    rerollButtonTextColor = state.getBorderColor();
                    rerollButtonBackgroundColor = state.getBackgroundColor();
                    rerollButtonEnabledFlag = state.isClickEnabled();
                    rerollButtonVisibleFlag = state.isVisible();
                    rerollButtonTextColorText3 = state.getText();
                }

                if ((dirtyFlags & 392) != 0) {
                    if (rerollButtonVisibleFlag) {
                        var4 = dirtyFlags | 4096;
                    } else {
                        var4 = dirtyFlags | 2048;
                    }
                    dirtyFlags = var4;
                }

                rerollButtonTextColorText = rerollButtonTextColorText3;

                if (rerollButtonVisibleFlag) {
                    rerollButtonAlpha = 1;
                } else {
                    rerollButtonAlpha = 0.5f;
                }

            }

            // 416 adds bit 32; the coin-list observable decides, through goneUnless below, whether
            // the included result layout is shown.
            if ((dirtyFlags & 416) != 0) {
                ObservableBoolean loading = viewModel != null ? viewModel.getCoinListVisible() : null;
                updateRegistration(5, loading);
                loadingFlag = loading != null ? loading.get() : false;
            }
        }

        if ((dirtyFlags & 384) != 0) {
            this.resultGachaBinding.setViewModel(viewModel);
            MyBindingAdapter.setImageUrl(this.gachaCoinImage, gachaCoinURL, null, null, null);
            TextBindingAdapter.setText(this.titleText, gachaNameText);
        }

        // 320 is 256+64: the presenter goes to both included bindings on a full rebind or a
        // presenter change.
        if ((dirtyFlags & 320) != 0) {
            this.resultGachaBinding.setPresenter(presenter);
            this.recyclerViewFragment.setPresenter(presenter);
        }

        if ((dirtyFlags & 416) != 0) {
            MyBindingAdapter.goneUnless(this.resultGachaBinding.getRoot(), loadingFlag);
        }

        // Listeners and the theme link color on the buy button are set only on a full rebind, as
        // nothing observed changes them.
        if ((dirtyFlags & 256) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
            this.buyButton.setOnClickListener(this.mCallback2);

            MyBindingAdapter.setBackgroundColor(this.buyButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.buyButton, ThemeBindingHelper.linkColor());

            this.rerollButton.setOnClickListener(this.mCallback3);
        }

        if ((dirtyFlags & 385) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buyButton.setAlpha(buyButtonAlpha);
            }
            this.buyButton.setEnabled(buyButtonEnabledFlag);
        }

        if ((dirtyFlags & 392) != 0) {
            TextBindingAdapter.setText(this.rerollButton, rerollButtonTextColorText);
            this.rerollButton.setTextColor(rerollButtonTextColor);
            this.rerollButton.setEnabled(rerollButtonEnabledFlag);
            MyBindingAdapter.setBackgroundColor(this.rerollButton, rerollButtonBackgroundColor);
            MyBindingAdapter.setRoundRectBorderColor(this.rerollButton, rerollButtonTextColor);

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rerollButton.setAlpha(rerollButtonAlpha);
            }
        }

        if ((dirtyFlags & 388) != 0) {
            this.recyclerViewFragment.setViewModel(recyclerViewModel);
        }

        // Included bindings run on every pass, so their own pending changes apply even when no bit
        // of this binding selected a branch.
        ViewDataBinding.executeBindingsOn(this.recyclerViewFragment);
        ViewDataBinding.executeBindingsOn(this.resultGachaBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.recyclerViewFragment.hasPendingBindings()) return true;
        if (this.resultGachaBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 instead of OR-ing it loses no work, because every branch mask in
            // executeBindings contains 256.
            mDirtyFlags = 256L;
        }
        // Both included bindings are invalidated too, so the next pass redraws them fully.
        this.recyclerViewFragment.invalidateAll();
        this.resultGachaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View v) {
        // A click is dropped while no presenter is set.
        switch (i) {
            case 1: {
                IBaseRecyclerViewFragmentPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickCloseButton();
                }
                break;
            }
            case 2: {
                IResultGachaPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickReRollGacha();
                }
                break;
            }
            case 3: {
                IResultGachaPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickBuy();
                }
                break;
            }
            default:
                break;
        }
    }
}
