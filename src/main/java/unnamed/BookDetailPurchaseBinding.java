/*
 * Binds a purchase panel to a PriceViewContract view model and a ViewModelObserver presenter. The
 * panel shows a title, points text, a points reference line, and buy and sample buttons. Three
 * view-model values are observables registered in local field slots 0–2, so their changes set
 * dirty bits through onFieldChange. The other values are re-read only when the view model is
 * replaced or everything is invalidated. Button clicks hand the current view model to the
 * presenter.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class BookDetailPurchaseBinding extends BookDetailPurchaseLayoutBinding implements OnClickListener.ClickHandler {

    /**
     * Bits: 0x1 slot 0 (sample button text), 0x2 slot 1 (title), 0x4 slot 2 (buy button text), 0x8
     * presenter, 0x10 viewModel, 0x20 full invalidation.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout container;
    public final TextView titleText;
    public final TextView pointsText;
    public final TextView pointsRef;
    public final RoundRectButton buyButton;
    public final RoundRectButton sampleButton;
    public final View.OnClickListener buyClickListener;
    public final View.OnClickListener sampleClickListener;

    public BookDetailPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public BookDetailPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, filled by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.pointsText = (TextView) bindings[2];
        this.pointsText.setTag(null);

        this.pointsRef = (TextView) bindings[3];
        this.pointsRef.setTag(null);

        this.buyButton = (RoundRectButton) bindings[4];
        this.buyButton.setTag(null);

        this.sampleButton = (RoundRectButton) bindings[5];
        this.sampleButton.setTag(null);

        setRootTag(root);

        // Here 1 is the buy button and 2 the sample button, the reverse of the bottom bar binding,
        // and onItemClick depends on this numbering.
        this.buyClickListener = new OnClickListener(this, 1);
        this.sampleClickListener = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0's handler sets 0x1, slot
        // 1's sets 0x2 and slot 2's sets 0x4. These are the bits executeBindings tests for the
        // sample text, title and buy text respectively.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((ObservableValue<String>) object, fieldId);
            }

            case 1: {
                return onPriceChanged((ObservableValue<String>) object, fieldId);
            }

            case 2: {
                return onSampleTextChanged((ObservableValue<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSampleTextChanged(ObservableValue<String> objectSampleText, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }

                return true;
            }
        }
        return false;
    }

    public final boolean onPriceChanged(ObservableValue<String> objectPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }

                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableValue<String> objectTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PriceViewContract viewModel = this.viewModel;
        java.lang.String sampleText = null;
        java.lang.String title = null;
        java.lang.String buyText = null;
        SpannableStringBuilder pointsValueText = null;
        SpannableStringBuilder pointsRefText = null;
        boolean pointsRefShown = false;
        boolean priceNotNull = false;

        // Mask 0x37 is every bit that needs view-model data. The presenter bit 0x8 is in no mask,
        // because the presenter is read only on click.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableValue<String> objectSampleText = (viewModel != null) ? viewModel.getSampleButtonText() : null;

                // With no view model the observable is null, so updateRegistration drops whatever
                // slot 0 held before and the text stays null.
                updateRegistration(0, objectSampleText);

                if (objectSampleText != null) {
                    sampleText = objectSampleText.get();
                }
            }

            // These are plain getters, not observables, so they refresh only when the view model
            // is replaced or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                java.lang.String pointsValue = null;
                if (viewModel != null) {
                    pointsValueText = viewModel.getPointsText();
                    pointsValue = viewModel.getPointsValue();
                    pointsRefShown = viewModel.isPointsRefShown();
                    pointsRefText = viewModel.getPointsRefText();
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if (pointsRefShown) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Points text is shown only when getPointsValue is non-null. With no view model,
                // for instance, it stays false and pointsText is gone.
                priceNotNull = pointsValue != null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableValue<String> objectTitle = (viewModel != null) ? viewModel.getTitle() : null;

                updateRegistration(1, objectTitle);

                if (objectTitle != null) {
                    title = objectTitle.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableValue<String> objectBuyText = (viewModel != null) ? viewModel.getBuyButtonText() : null;

                updateRegistration(2, objectBuyText);

                if (objectBuyText != null) {
                    buyText = objectBuyText.get();
                }
            }
        }

        // the reference line shows when forced or when a reference value exists
        boolean pointsRefVisible = (dirtyFlags & 0x40L) != 0 && (viewModel != null ? viewModel.getPointsRef() : null) != null;
        // Outside a view-model or invalidation pass the value becomes false, but it is not applied
        // then, because the pointsRef update below uses the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {
            if (pointsRefShown) {
                pointsRefVisible = true;
            }
        } else {
            pointsRefVisible = false;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(titleText, title);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            TextBindingAdapter.setText(pointsText, pointsValueText);
            MyBindingAdapter.goneUnless(pointsText, priceNotNull);

            TextBindingAdapter.setText(pointsRef, pointsRefText);
            MyBindingAdapter.goneUnless(pointsRef, pointsRefVisible);
        }

        // Listeners and theme link colors are set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            buyButton.setOnClickListener(buyClickListener);
            MyBindingAdapter.setBackgroundColor(buyButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(buyButton, ThemeBindingHelper.linkColor());

            sampleButton.setOnClickListener(sampleClickListener);
            sampleButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(sampleButton, ThemeBindingHelper.linkColor());
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(buyButton, buyText);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(sampleButton, sampleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((ViewModelObserver) variable);
        } else if (66 == variableId) {
            setViewModel((PriceViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ViewModelObserver presenter) {

        // Sets bit 0x8, which executeBindings never tests; the new presenter takes effect on the
        // next click.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);

        super.requestRebind();
    }

    public void setViewModel(PriceViewContract viewModel) {

        // Bit 0x10 is in every view-model mask, so replacing the view model re-reads all texts,
        // re-registers all three observables and recomputes points visibility.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);

        super.requestRebind();
    }

    @Override
    public final void onItemClick(int clickId, View targetView) {
        // A sample click (2) unbinds and a buy click (1) binds the current view model through the
        // presenter. The view model is passed even when it is null, and nothing happens without a
        // presenter.
        switch (clickId) {
            case 2:
                ViewModelObserver presenter = this.presenter;
                PriceViewContract viewModel = this.viewModel;
                if (presenter != null) {
                    presenter.unbindViewModel(viewModel);
                }
                break;

            case 1:
                presenter = this.presenter;
                viewModel = this.viewModel;
                if (presenter != null) {
                    presenter.bindViewModel(viewModel);
                }
                break;
        }
    }
}
