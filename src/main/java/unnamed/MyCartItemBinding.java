/*
 * Binds one cart book row. It reads a cart item view model and a presenter, turns the item's
 * observable fields into text, visibility, alpha, max-line and vertical-bias settings on the row's
 * views, and sends clicks back to the presenter. All pending work is kept in one bit mask,
 * mDirtyFlags, guarded by the binding's own lock: the change handlers, the two setters and
 * invalidateAll set bits, and executeBindings takes and clears the mask, re-reads only the
 * observables whose bits are set and pushes their values to the matching views. Each observable
 * slot n, from 0 to 24, owns bit n. Bit 25 marks a new presenter, bit 26 a new cart item and bit
 * 27 a full invalidation. The select checkbox is two-way: its state is read from the item's
 * available observable and written back through checkedChangeListener.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.mycart.IMyCartPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Implements OnClickListener.ClickHandler so that the three click listeners built in the
 * constructor share one dispatch method, onItemClick, which tells them apart by the source id each
 * listener was created with.
 */
public class MyCartItemBinding extends CartItemBindingBase implements OnClickListener.ClickHandler {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by layout tag, each mapped to its index in the
     * array that mapBindings fills; indexes 22 and 23 are later cast to RelativeLayout and View
     * for the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 22);
        sViewsWithIds.put(R.id.lineLayout, 23);
    }
    // listeners
    // writes the checkbox state back into the item's observable
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Inverse side of the checkbox's two-way binding. It reads isChecked and stores the value
        // in the cart item's available observable, the same observable that slot 1 reads in
        // executeBindings to set the checkbox. mCartItem is copied into a local first, so a
        // concurrent setCartItem cannot swap the item between the null check and the write. If the
        // item or its observable is null, the user's toggle is not stored anywhere.
        @Override
        public void onChange() {
            boolean selectedCheckOn = selectCheckBox.isChecked();
            // localize variables for thread safety
            // cartItem != null
            boolean cartItemJavaLangObjectNull = false;
            // cartItem.getAvailable()
            androidx.databinding.ObservableBoolean cartItemAvailable = null;
            // cartItem
            CartBookItemViewModel cartItem = mCartItem;
            // cartItem.getAvailable() != null
            boolean cartItemAvailableJavaLangObjectNull = false;



            cartItemJavaLangObjectNull = (cartItem) != (null);
            if (cartItemJavaLangObjectNull) {


                cartItemAvailable = cartItem.getAvailable();

                cartItemAvailableJavaLangObjectNull = (cartItemAvailable) != (null);
                if (cartItemAvailableJavaLangObjectNull) {




                    // Setting the observable notifies the listener registered on slot 1, which
                    // marks bit 0x2 dirty and schedules a rebind. That rebind then sets the
                    // checkbox to the state it already has.
                    cartItemAvailable.set(selectedCheckOn);
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with bit
     * 27 alone. After construction, every read and write of it happens while holding this
     * binding's lock.
     */
    public long mDirtyFlags = -1;
    /**
     * Built once in the constructor with source ids 1, 2 and 3. onItemClick routes id 1 to the
     * book cell handler, 2 to the checkbox handler and 3 to the remove handler.
     */
    public final View.OnClickListener mBookClickListener;
    public final View.OnClickListener mBookClickListener2;
    public final View.OnClickListener mRemoveClickListener;

    /**
     * Locates the row's 24 views with mapBindings, using layout tags plus the id table
     * sViewsWithIds, and hands the resulting array to the main constructor.
     */
    public MyCartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 25 as the number of observable slots, which matches the slot ids 0 to 24 used with
     * updateRegistration. Each array entry is cast to the view type the base class stores for it.
     */
    public MyCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25, (TextView) bindings[6], (TextView) bindings[18], (LinearLayout) bindings[0],
                (TextView) bindings[16], (LinearLayout) bindings[10], (TextView) bindings[19], (TextView) bindings[7],
                (ImageButton) bindings[21], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[3],
                (RelativeLayout) bindings[22], (TextView) bindings[14], (View) bindings[23], (LinearLayout) bindings[5],
                (TextView) bindings[20], (CheckBox) bindings[1], (TextView) bindings[13], (ProgressBar) bindings[2],
                (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[15]);
        // The layout tags served only to locate these views during mapBindings; clearing them
        // leaves the views with no leftover binding tags.
        this.priceView.setTag(null);
        this.benefitView.setTag(null);
        this.cellLayout.setTag(null);
        this.packageView.setTag(null);
        this.priceLayout.setTag(null);
        this.discountView.setTag(null);
        this.discountPriceView.setTag(null);
        this.removeButton.setTag(null);
        this.unavailableView.setTag(null);
        this.benefitSelectedView.setTag(null);
        this.coverImage.setTag(null);
        this.inPackageWarningView.setTag(null);
        this.infoLayout.setTag(null);
        this.publisherStampView.setTag(null);
        this.selectCheckBox.setTag(null);
        this.similarBookView.setTag(null);
        this.progressBar.setTag(null);
        this.subscriptionView.setTag(null);
        this.personalizePromotionView.setTag(null);
        this.bookNameView.setTag(null);
        this.priceChangeView.setTag(null);
        this.bookInPackageWarningView.setTag(null);
        // Stores this binding on the root view, so the row's binding can later be found from that
        // view.
        setRootTag(root);
        // The listeners exist before invalidateAll runs, so the first executeBindings, which sees
        // bit 27, can attach them to the cell, the checkbox and the remove button.
        mBookClickListener = new OnClickListener(this, 1);
        mBookClickListener2 = new OnClickListener(this, 2);
        mRemoveClickListener = new OnClickListener(this, 3);
        // Sets bit 27 and requests a rebind. The first pass therefore reads every observable and
        // attaches the listeners, and only a pass with bit 27 set attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set. This includes bit 25 from setPresenter, even
        // though that bit alone changes no view.
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 27 instead of ORing it in. Every view write in
        // executeBindings tests bit 27 in its mask, so this one bit forces a full rebind, and any
        // bits it overwrites lose nothing.
        synchronized (this) {
                mDirtyFlags = 134217728L;
        }
        requestRebind();
    }

    // 34 is the presenter variable, 66 the cart item
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (34 == variableId) {
            setPresenter((IMyCartPresenter) variable);
            return true;
        }
        if (66 == variableId) {
            setCartItem((CartBookItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that
     * updateRegistration was given, and each case passes the observable to the handler that sets
     * that slot's bit; a true result makes the base class request a rebind, while unknown slots
     * return false. Example: slot 16 is registered on getThumbnailPath. Its case calls
     * onChangeBookNameHint, which sets 0x10000, and the next pass reloads coverUrl and the cover
     * image.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 9 :
                return onChangeCheckedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 0 :
                return onChangeBookAvailableObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCoverUrl((ObservableValue<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeRemovableObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSubtitle((ObservableValue<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDescriptionSpanned((ObservableValue<android.text.Spanned>) object, fieldId);
            case 22 :
                return onChangeSoldOutObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEditableObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDiscountText((ObservableValue<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStockObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLabelVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeStatusText((ObservableValue<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSelectableObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVerticalBiasObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeBookNameHint((ObservableValue<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeInfoText((ObservableValue<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeMaxLinesObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCartTitle((ObservableValue<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNoteVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeAuthorText((ObservableValue<java.lang.String>) object, fieldId);
            case 21 :
                return onChangePriceSpanned((ObservableValue<android.text.Spanned>) object, fieldId);
        }
        return false;
    }


    /**
     * Every handler below follows one pattern. Only fieldId 0, which ObservableBoolean and
     * ObservableInt send from set, marks the slot's bit; any other field id is ignored and returns
     * false. This handler serves slot 0, registered on getBenefitSelected, and its bit 0x1 drives
     * the visibility of benefitSelectedView.
     */
    public final boolean onChangeBookAvailableObservable(androidx.databinding.ObservableBoolean cartItemBookAvailableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered on getAvailable; bit 0x2 sets the checkbox's checked state.
     * checkedChangeListener writes to this same observable.
     */
    private boolean onChangeSelectedObservable(androidx.databinding.ObservableBoolean cartItemSelectedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered on getBenefitSelectedText; bit 0x4 rewrites the text of
     * benefitSelectedView.
     */
    private boolean onChangeCartTitle(ObservableValue<java.lang.String> cartItemCartTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered on getPriceSpanned; bit 0x8 rewrites the text of priceView.
     */
    public final boolean onChangeDescriptionSpanned(ObservableValue<android.text.Spanned> cartItemDescriptionSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered on getHasInPackageWarning; bit 0x10 toggles the visibility of
     * inPackageWarningView.
     */
    public final boolean onChangeStockObservable(androidx.databinding.ObservableBoolean cartItemStockObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered on getBenefitText; bit 0x20 rewrites the text of benefitView.
     */
    public final boolean onChangeSubtitle(ObservableValue<java.lang.String> cartItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered on getPriceChanged; bit 0x40 toggles the visibility of priceChangeView.
     */
    public final boolean onChangeSelectableObservable(androidx.databinding.ObservableBoolean cartItemSelectableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered on getStampReceived; bit 0x80 toggles the visibility of
     * publisherStampView.
     */
    public final boolean onChangeLoadingObservable(androidx.databinding.ObservableBoolean cartItemLoadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, registered on getDiscountApplied; bit 0x100 drives the visibility of discountView
     * and of discountPriceView. The second also requires the book to be available.
     */
    public final boolean onChangeEnabledObservable(androidx.databinding.ObservableBoolean cartItemEnabledObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, registered on getHasPackage; bit 0x200 toggles the visibility of packageView.
     */
    public final boolean onChangeCheckedObservable(androidx.databinding.ObservableBoolean cartItemCheckedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, registered on getSimilarBookWarning; bit 0x400 toggles the visibility of
     * similarBookView.
     */
    public final boolean onChangeEditableObservable(androidx.databinding.ObservableBoolean cartItemEditableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, registered on getBookInPackageWarningText; bit 0x800 rewrites the text of
     * bookInPackageWarningView.
     */
    public final boolean onChangeCoverUrl(ObservableValue<java.lang.String> cartItemCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, registered on getHasBenefit; bit 0x1000 toggles the visibility of benefitView.
     */
    public final boolean onChangeLabelVisibleObservable(androidx.databinding.ObservableBoolean cartItemLabelVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, registered on getHasSubscription; bit 0x2000 toggles the visibility of
     * subscriptionView.
     */
    public final boolean onChangeNoteVisibleObservable(androidx.databinding.ObservableBoolean cartItemNoteVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, registered on getQuantityExpanded; bit 0x4000 moves infoLayout's vertical bias
     * between 0.5 and 1.0.
     */
    public final boolean onChangeVerticalBiasObservable(androidx.databinding.ObservableBoolean cartItemVerticalBiasObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, registered on getPublisherStampLabel; bit 0x8000 rewrites the text of
     * publisherStampView.
     */
    public final boolean onChangeInfoText(ObservableValue<java.lang.String> cartItemInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, registered on getThumbnailPath; bit 0x10000 reloads the rounded cover image.
     */
    public final boolean onChangeBookNameHint(ObservableValue<java.lang.String> cartItemBookNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, registered on getPriceChangeText; bit 0x20000 rewrites the text of priceChangeView.
     */
    public final boolean onChangeDiscountText(ObservableValue<java.lang.String> cartItemDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, registered on getSelectEnabled; bit 0x40000 drives the checkbox through
     * invisibleUnless.
     */
    public final boolean onChangeVisibleObservable(androidx.databinding.ObservableBoolean cartItemVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, registered on getSimilarBookText; bit 0x80000 rewrites the text of similarBookView.
     */
    public final boolean onChangeStatusText(ObservableValue<java.lang.String> cartItemStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the only ObservableInt slot, registered on getQuantity; bit 0x100000 sets the
     * maximum line count of bookNameView.
     */
    public final boolean onChangeMaxLinesObservable(androidx.databinding.ObservableInt cartItemMaxLinesObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, registered on getDiscountPriceSpanned; bit 0x200000 rewrites the text of
     * discountPriceView.
     */
    public final boolean onChangePriceSpanned(ObservableValue<android.text.Spanned> cartItemPriceSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, registered on getPersonalizeVisible; bit 0x400000 drives the visibility of
     * personalizePromotionView, which is also ANDed with book availability.
     */
    public final boolean onChangeSoldOutObservable(androidx.databinding.ObservableBoolean cartItemSoldOutObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, registered on getPersonalizePromotionText; bit 0x800000 rewrites the text of
     * personalizePromotionView.
     */
    public final boolean onChangeAuthorText(ObservableValue<java.lang.String> cartItemAuthorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, registered on getOwnedInPackage; bit 0x1000000 is the single bit inside mask
     * 0xd000000, which decides the visibility of bookInPackageWarningView.
     */
    public final boolean onChangeRemovableObservable(androidx.databinding.ObservableBoolean cartItemRemovableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 and requests a rebind, but no view reads the presenter. onItemClick reads
     * mPresenter only at click time, so a new presenter applies from the next click even before
     * any rebind. notifyPropertyChanged(34) informs observers of variable 34.
     */
    public void setPresenter(IMyCartPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 26 is in every view mask except the listener block. A new item therefore makes the next
     * pass re-read all 25 observables, move each slot's registration from the old item's
     * observables to the new ones, and rewrite every bound view. A null item unregisters every
     * slot and leaves null text, false visibility flags, a cover alpha of 0.5, zero max lines and
     * a bias of 1.0.
     */
    public void setCartItem(CartBookItemViewModel cartItem) {
        this.mCartItem = cartItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Copies the dirty mask and zeroes it under the lock, then works on the local copy. A change
     * arriving mid-pass sets a fresh bit and schedules another pass instead of being lost. Each
     * value block runs only when its slot bit, bit 26 or bit 27 is set; otherwise its local keeps
     * a default of null, false or 0. The matching view write below is skipped by the same mask, so
     * a skipped block's default is not written to its view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is fixed for the whole pass, so a setCartItem that arrives during binding takes
        // effect only in the next pass.
        CartBookItemViewModel cartItem = this.mCartItem;
        // verticalBias gets its default here rather than in each branch. It reaches infoLayout
        // only when the quantity block has set it to 0.5 or 1.0.
        float verticalBias = 0.0F;
        boolean similarBookWarning;
        boolean hasBenefit;
        boolean hasSubscription;
        boolean selectEnabled;
        String bookName;
        boolean ownedInPackage;
        Spanned priceSpanned;
        String benefitSelectedText;
        String inPackageWarningText;
        boolean hasPackage;
        boolean benefitSelected;
        String subscriptionText;
        boolean stampReceived;
        int quantity;
        boolean bookAvailable;
        String benefitText;
        String similarBookText;
        Spanned discountPriceSpanned;
        boolean bookUnavailable;
        String bookInPackageWarningText;
        boolean discountApplied;
        String packageText;
        Book book;
        float coverAlpha;
        boolean priceChanged;
        int bookNameColor;
        String personalizePromotionText;
        String coverUrl;
        boolean hasInPackageWarning;
        String publisherStampLabel;
        boolean personalizeVisible;
        String priceChangeText;
        boolean cartItemAvailable;
        // Mask 0xdffffff covers slot bits 0 to 24 plus bits 26 and 27, but not bit 25. A pass
        // triggered only by setPresenter skips every read, and since no view mask contains bit 25,
        // it writes no view either.
        if ((dirtyFlags & 0xdffffffL) != 0L) {
            // Each block follows the same steps. The mask is the slot bit plus bits 26 and 27
            // (0xc000000). The block fetches the item's observable, or null when there is no item,
            // lets updateRegistration move the slot's listener onto it (null removes the
            // listener), then reads its value or falls back to false, null or 0. Here slot 0 reads
            // getBenefitSelected.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getBenefitSelected();
                } else {
                    observable = null;
                }
                // Registering before reading means that a change made after this get still marks
                // slot 0 dirty.
                updateRegistration(0, observable);
                if (observable != null) {
                    benefitSelected = observable.get();
                } else {
                    benefitSelected = false;
                }
            } else {
                benefitSelected = false;
            }
            // Slot 1 reads getAvailable into cartItemAvailable, which sets the checkbox's checked
            // state further down.
            if ((dirtyFlags & 0xc000002L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getAvailable();
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    cartItemAvailable = observable.get();
                } else {
                    cartItemAvailable = false;
                }
            } else {
                cartItemAvailable = false;
            }
            if ((dirtyFlags & 0xc000004L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getBenefitSelectedText();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    benefitSelectedText = observable.get();
                } else {
                    benefitSelectedText = null;
                }
            } else {
                benefitSelectedText = null;
            }
            // The book fields are plain getters, not observables, so they refresh only when bit 26
            // or 27 is set. A change to them while the same item stays bound shows only after
            // setCartItem or invalidateAll.
            long bookDirty = dirtyFlags & 0xc000000L;
            if (bookDirty != 0L) {
                if (cartItem != null) {
                    packageText = cartItem.getPackageText();
                    book = cartItem.getBook();
                    subscriptionText = cartItem.getSubscriptionText();
                    inPackageWarningText = cartItem.getInPackageWarningText();
                    bookNameColor = cartItem.getBookNameColor();
                } else {
                    packageText = null;
                    book = null;
                    subscriptionText = null;
                    inPackageWarningText = null;
                    bookNameColor = 0;
                }
                // A null book counts as unavailable. Such a row shows unavailableView, hides the
                // price, price layout and progress bar, and dims the cover.
                if (book != null) {
                    bookName = book.getBookName();
                    bookAvailable = book.isAvailable();
                } else {
                    bookName = null;
                    bookAvailable = false;
                }
                if (bookDirty != 0L) {
                    if (bookAvailable) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: an available book gives alpha 1.0 and bookUnavailable false; an
                // unavailable or null book gives alpha 0.5 and bookUnavailable true.
                coverAlpha = bookAvailable ? 1.0F : 0.5F;
                bookUnavailable = !bookAvailable;
            } else {
                // These defaults never reach the views, because the book view writes below use the
                // same 0xc000000 mask.
                coverAlpha = 0.0F;
                packageText = null;
                book = null;
                subscriptionText = null;
                inPackageWarningText = null;
                bookNameColor = 0;
                bookName = null;
                bookAvailable = false;
                bookUnavailable = false;
            }
            // Slot 3 holds the formatted price as a Spanned, which is set on priceView unchanged.
            if ((dirtyFlags & 0xc000008L) != 0L) {
                ObservableValue<Spanned> observable;
                if (cartItem != null) {
                    observable = cartItem.getPriceSpanned();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    priceSpanned = observable.get();
                } else {
                    priceSpanned = null;
                }
            } else {
                priceSpanned = null;
            }
            if ((dirtyFlags & 0xc000010L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getHasInPackageWarning();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    hasInPackageWarning = observable.get();
                } else {
                    hasInPackageWarning = false;
                }
            } else {
                hasInPackageWarning = false;
            }
            if ((dirtyFlags & 0xc000020L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getBenefitText();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    benefitText = observable.get();
                } else {
                    benefitText = null;
                }
            } else {
                benefitText = null;
            }
            if ((dirtyFlags & 0xc000040L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getPriceChanged();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    priceChanged = observable.get();
                } else {
                    priceChanged = false;
                }
            } else {
                priceChanged = false;
            }
            if ((dirtyFlags & 0xc000080L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getStampReceived();
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    stampReceived = observable.get();
                } else {
                    stampReceived = false;
                }
            } else {
                stampReceived = false;
            }
            // Besides reading slot 8, this block records which way the value went: bit 31
            // (2147483648) when the discount is applied, bit 30 (1073741824) when it is not. Bit
            // 31 later forces a fresh read of book availability.
            long discountFlags = dirtyFlags & 0xc000100L;
            if (discountFlags != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getDiscountApplied();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    discountApplied = observable.get();
                } else {
                    discountApplied = false;
                }
                if (discountFlags != 0L) {
                    dirtyFlags |= discountApplied ? 2147483648L : 1073741824L;
                }
            } else {
                discountApplied = false;
            }
            if ((dirtyFlags & 0xc000200L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getHasPackage();
                } else {
                    observable = null;
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    hasPackage = observable.get();
                } else {
                    hasPackage = false;
                }
            } else {
                hasPackage = false;
            }
            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getSimilarBookWarning();
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    similarBookWarning = observable.get();
                } else {
                    similarBookWarning = false;
                }
            } else {
                similarBookWarning = false;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getBookInPackageWarningText();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    bookInPackageWarningText = observable.get();
                } else {
                    bookInPackageWarningText = null;
                }
            } else {
                bookInPackageWarningText = null;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getHasBenefit();
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    hasBenefit = observable.get();
                } else {
                    hasBenefit = false;
                }
            } else {
                hasBenefit = false;
            }
            if ((dirtyFlags & 0xc002000L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getHasSubscription();
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    hasSubscription = observable.get();
                } else {
                    hasSubscription = false;
                }
            } else {
                hasSubscription = false;
            }
            // Quantity expanded gives a bias of 0.5 and collapsed gives 1.0. Bit 29 or bit 28
            // records which branch was taken.
            long quantityFlags = dirtyFlags & 0xc004000L;
            if (quantityFlags != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getQuantityExpanded();
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                boolean quantityExpanded;
                if (observable != null) {
                    quantityExpanded = observable.get();
                } else {
                    quantityExpanded = false;
                }
                if (quantityFlags != 0L) {
                    dirtyFlags |= quantityExpanded ? 536870912L : 268435456L;
                }
                if (quantityExpanded) {
                    verticalBias = 0.5F;
                } else {
                    verticalBias = 1.0F;
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getPublisherStampLabel();
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    publisherStampLabel = observable.get();
                } else {
                    publisherStampLabel = null;
                }
            } else {
                publisherStampLabel = null;
            }
            // Slot 16 reads the thumbnail path, which is kept as coverUrl for the image adapter.
            if ((dirtyFlags & 0xc010000L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getThumbnailPath();
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    coverUrl = observable.get();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            if ((dirtyFlags & 0xc020000L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getPriceChangeText();
                } else {
                    observable = null;
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    priceChangeText = observable.get();
                } else {
                    priceChangeText = null;
                }
            } else {
                priceChangeText = null;
            }
            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getSelectEnabled();
                } else {
                    observable = null;
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    selectEnabled = observable.get();
                } else {
                    selectEnabled = false;
                }
            } else {
                selectEnabled = false;
            }
            if ((dirtyFlags & 0xc080000L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getSimilarBookText();
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    similarBookText = observable.get();
                } else {
                    similarBookText = null;
                }
            } else {
                similarBookText = null;
            }
            // A null quantity observable gives 0, and that value becomes bookNameView's maximum
            // line count.
            if ((dirtyFlags & 0xc100000L) != 0L) {
                ObservableInt observable;
                if (cartItem != null) {
                    observable = cartItem.getQuantity();
                } else {
                    observable = null;
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    quantity = observable.get();
                } else {
                    quantity = 0;
                }
            } else {
                quantity = 0;
            }
            if ((dirtyFlags & 0xc200000L) != 0L) {
                ObservableValue<Spanned> observable;
                if (cartItem != null) {
                    observable = cartItem.getDiscountPriceSpanned();
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    discountPriceSpanned = observable.get();
                } else {
                    discountPriceSpanned = null;
                }
            } else {
                discountPriceSpanned = null;
            }
            // As with the discount, bit 33 (8589934592) is set when the promotion is visible and
            // bit 32 (4294967296) when it is not. Bit 33 leads to the availability re-read below.
            long personalizeFlags = dirtyFlags & 0xc400000L;
            if (personalizeFlags != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getPersonalizeVisible();
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    personalizeVisible = observable.get();
                } else {
                    personalizeVisible = false;
                }
                if (personalizeFlags != 0L) {
                    dirtyFlags |= personalizeVisible ? 8589934592L : 4294967296L;
                }
            } else {
                personalizeVisible = false;
            }
            if ((dirtyFlags & 0xc800000L) != 0L) {
                ObservableValue<String> observable;
                if (cartItem != null) {
                    observable = cartItem.getPersonalizePromotionText();
                } else {
                    observable = null;
                }
                updateRegistration(23, observable);
                if (observable != null) {
                    personalizePromotionText = observable.get();
                } else {
                    personalizePromotionText = null;
                }
            } else {
                personalizePromotionText = null;
            }
            // Slot 24's bit is 0x1000000, so its mask is 0xd000000 rather than following the
            // 0xc0000NN form of the lower slots.
            if ((dirtyFlags & 0xd000000L) != 0L) {
                ObservableBoolean observable;
                if (cartItem != null) {
                    observable = cartItem.getOwnedInPackage();
                } else {
                    observable = null;
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    ownedInPackage = observable.get();
                } else {
                    ownedInPackage = false;
                }
            } else {
                ownedInPackage = false;
            }
        } else {
            // Reached only when no slot bit, bit 26 or bit 27 is set. Every local takes its
            // default, and every view write below is skipped.
            coverAlpha = 0.0F;
            verticalBias = 0.0F;
            priceSpanned = null;
            discountPriceSpanned = null;
            benefitText = null;
            packageText = null;
            subscriptionText = null;
            inPackageWarningText = null;
            bookNameColor = 0;
            benefitSelectedText = null;
            publisherStampLabel = null;
            similarBookText = null;
            personalizePromotionText = null;
            quantity = 0;
            priceChangeText = null;
            bookName = null;
            ownedInPackage = false;
            personalizeVisible = false;
            hasInPackageWarning = false;
            cartItemAvailable = false;
            priceChanged = false;
            stampReceived = false;
            hasPackage = false;
            coverUrl = null;
            book = null;
            similarBookWarning = false;
            discountApplied = false;
            hasBenefit = false;
            hasSubscription = false;
            benefitSelected = false;
            selectEnabled = false;
            bookInPackageWarningText = null;
            bookAvailable = false;
            bookUnavailable = false;
        }
        // Bit 31 (discount applied) or bit 33 (promotion visible) means a visibility below needs
        // bookAvailable, which is still false if the book block did not run. Example: only slot 8
        // changes, to true. bookDirty is 0, so bookAvailable is false, but bit 31 is set, so this
        // block reads cartItem.getBook().isAvailable(), and the discounted price then shows only
        // if the book is available.
        if ((dirtyFlags & 0x280000000L) != 0L) {
            if (cartItem != null) {
                book = cartItem.getBook();
            }
            if (book != null) {
                bookAvailable = book.isAvailable();
            }
            if ((dirtyFlags & 0xc000000L) != 0L) {
                dirtyFlags = bookAvailable ? dirtyFlags | 0x800000000L : dirtyFlags | 0x400000000L;
            }
        }
        long discountDirty = dirtyFlags & 0xc000100L;
        // The expression groups as (discountDirty != 0 && discountApplied) ? bookAvailable :
        // false, so the discounted price is visible only when the discount is applied and the book
        // is available.
        boolean discountVisible = discountDirty != 0L && discountApplied ? bookAvailable : false;
        long personalizeDirty = dirtyFlags & 0xc400000L;
        // Same rule for the promotion: it is shown only when personalizeVisible is true and the
        // book is available.
        boolean personalizeShown = personalizeDirty != 0L && personalizeVisible ? bookAvailable : false;
        // Each write below reuses the mask of the block that produced its value, so a view is
        // touched only when its source was re-read in this pass. priceView gets its text from slot
        // 3 and its visibility from the book block.
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceSpanned);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            MyBindingAdapter.goneUnless(this.priceView, bookAvailable);
            TextViewBindingAdapter.setText(this.packageView, packageText);
            MyBindingAdapter.goneUnless(this.priceLayout, bookAvailable);
            MyBindingAdapter.goneUnless(this.unavailableView, bookUnavailable);
            TextViewBindingAdapter.setText(this.inPackageWarningView, inPackageWarningText);
            MyBindingAdapter.goneUnless(this.progressBar, bookAvailable);
            TextViewBindingAdapter.setText(this.subscriptionView, subscriptionText);
            TextViewBindingAdapter.setText(this.bookNameView, bookName);
            this.bookNameView.setTextColor(bookNameColor);
            // View.setAlpha exists from API level 11, so on older builds the cover keeps its
            // current alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.coverImage.setAlpha(coverAlpha);
            }
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            TextViewBindingAdapter.setText(this.benefitView, benefitText);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            MyBindingAdapter.goneUnless(this.benefitView, hasBenefit);
        }
        // Only bit 27, set by the constructor and by invalidateAll, attaches the click listeners,
        // the theme filter and the checkbox's inverse listener. setCartItem does not re-attach
        // them, and they need no re-attaching because they read mPresenter and mCartItem when the
        // event fires.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.cellLayout.setOnClickListener(mBookClickListener);
            this.removeButton.setOnClickListener(mRemoveClickListener);
            this.selectCheckBox.setOnClickListener(mBookClickListener2);
            MyBindingAdapterKt.setEnableThemeFilter(this.selectCheckBox, Boolean.TRUE);
            // The checkbox also carries mBookClickListener2. Because a CompoundButton toggles
            // before running its click listener, the inverse listener has already stored the new
            // state in the observable when the presenter's onBookCheckChanged runs.
            CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, checkedChangeListener);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            MyBindingAdapter.goneUnless(this.packageView, hasPackage);
        }
        if (discountDirty != 0) {
            MyBindingAdapter.goneUnless(this.discountView, discountApplied);
            MyBindingAdapter.goneUnless(this.discountPriceView, discountVisible);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.discountPriceView, discountPriceSpanned);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(this.benefitSelectedView, benefitSelectedText);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            MyBindingAdapter.goneUnless(this.benefitSelectedView, benefitSelected);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // The corner radius is read from the R.dimen.my_cart_book_cover_radius resource each
            // time the thumbnail slot is dirty, and a null coverUrl is passed through as it is.
            MyBindingAdapter.setRoundCornerImageUrl(this.coverImage, coverUrl, this.coverImage.getResources().getDimension(R.dimen.my_cart_book_cover_radius),null, null, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            MyBindingAdapter.goneUnless(this.inPackageWarningView, hasInPackageWarning);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            MyBindingAdapterKt.setConstraintVerticalBias(this.infoLayout, verticalBias);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.publisherStampView, publisherStampLabel);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            MyBindingAdapter.goneUnless(this.publisherStampView, stampReceived);
        }
        // CompoundButtonBindingAdapter.setChecked leaves a box that is already in the requested
        // state alone, so writing back the value that checkedChangeListener just stored does not
        // start a loop.
        if ((dirtyFlags & 0xc000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, cartItemAvailable);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // This is the one visibility in the row set through invisibleUnless; every other view
            // uses goneUnless.
            MyBindingAdapter.invisibleUnless(this.selectCheckBox, selectEnabled);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(this.similarBookView, similarBookText);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            MyBindingAdapter.goneUnless(this.priceChangeView, priceChanged);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            MyBindingAdapter.goneUnless(this.subscriptionView, hasSubscription);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            TextViewBindingAdapter.setText(this.personalizePromotionView, personalizePromotionText);
        }
        if (personalizeDirty != 0) {
            MyBindingAdapter.goneUnless(this.personalizePromotionView, personalizeShown);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // The maximum line count comes from the quantity observable in slot 20, and it is 0
            // when that observable is null.
            this.bookNameView.setMaxLines(quantity);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(this.priceChangeView, priceChangeText);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            MyBindingAdapter.goneUnless(this.similarBookView, similarBookWarning);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            TextViewBindingAdapter.setText(this.bookInPackageWarningView, bookInPackageWarningText);
        }
        // Uses the 0xd000000 mask, so it runs for slot 24, a new item or a full invalidation.
        if ((dirtyFlags & 0xd000000L) != 0) {
            MyBindingAdapter.goneUnless(this.bookInPackageWarningView, ownedInPackage);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is a cell click, 2 a checkbox click and 3 the
        // remove button. Each case copies the presenter and the item into locals. Without a
        // presenter the click is dropped, while a null item is passed to the presenter unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                IMyCartPresenter presenter = mPresenter;
                // cartItem
                CartBookItemViewModel cartItem = mCartItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickBookCell(cartItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                IMyCartPresenter presenter = mPresenter;
                // cartItem
                CartBookItemViewModel cartItem = mCartItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Besides the item, the checkbox view itself is passed along, already holding
                    // its toggled state.
                    presenter.onBookCheckChanged(cartItem, selectCheckBox);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                IMyCartPresenter presenter = mPresenter;
                // cartItem
                CartBookItemViewModel cartItem = mCartItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRemoveBook(cartItem);
                }
                break;
            }
        }
    }
}
