/*
 * Binds a coin item and a gacha result presenter to a confirmation dialog. The item's price, its
 * item name and a title formatted from its coin count fill three text views, and the title's
 * visibility follows the item's show flag. Six views get click listeners tagged 1 to 6;
 * handleClick sends tag 1 to the presenter's close action and tags 2 to 6 to its confirm action.
 * The setters and invalidateAll set dirtyFlags bits, and executeBindings consumes them to choose
 * which views to update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;

public class MebCoinDialogBinding extends GachaResultBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the header and icon are found by ID; slots 0 to 8 hold the nine views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mebCoinDialogHeader, 9);
        sViewsWithIds.put(R.id.mebCoinIcon, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView titleText;
    // listeners
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback13;

    public MebCoinDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven is the array length, covering slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MebCoinDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundRectButton) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.rarityText.setTag(null);
        // The root and title views are held by this class, not the base, and come from slots 0 and
        // 1.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 6);
        // Sets 0x4, so the first pass both attaches the click listeners and fills the texts.
        invalidateAll();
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
            // Bit 0x4 is the only bit that attaches listeners, and it also lies inside the 0x6
            // text mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 34 takes the presenter and id 66 the coin item; any other id returns false.
            if (34 == variableId) {
                setPresenter((IResultGachaPresenter) variable);
            }
            else if (66 == variableId) {
                setCoinInfo((CoinItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests, so a new presenter redraws nothing;
     * handleClick reads this field at click time instead.
     */
    public void setPresenter(IResultGachaPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCoinInfo(CoinItem coinInfo) {
        // The coin item is kept in the inherited viewModel field, which executeBindings reads
        // back.
        this.viewModel = coinInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoinItem coinInfo = this.viewModel;
        java.lang.String coinInfoRarity = null;
        java.lang.String titleTextResourcesGetStringUserTotalMebCoinTitleCoinInfoReplenishedItemCount = null;
        boolean coinInfoShouldShowCount = false;
        java.lang.String coinInfoCount = null;
        java.lang.String coinInfoReplenishedItemCount = null;

        // 0x6 matches a coin item change (0x2) or full invalidation (0x4); a presenter-only change
        // (0x1 & 0x6 = 0) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coin item, every string stays null and the show flag stays false,
                // and the title string is still formatted with a null coin count.
                if (coinInfo != null) {
                    // read coinInfo.shouldShowCount
                    coinInfoShouldShowCount = coinInfo.getShowMyCoin();
                    // read coinInfo.replenishedItemCount
                    coinInfoReplenishedItemCount = coinInfo.getMyCoin();
                    // read coinInfo.rarity
                    coinInfoRarity = coinInfo.getItemName();
                    // read coinInfo.count
                    coinInfoCount = coinInfo.getPrice();
                }


                // read com.belroto.meb.R.string.user_total_meb_coin_title
                titleTextResourcesGetStringUserTotalMebCoinTitleCoinInfoReplenishedItemCount = titleText.getResources().getString(R.string.user_total_meb_coin_title, coinInfoReplenishedItemCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.countText, coinInfoCount);
            TextBindingAdapter.setText(this.rarityText, coinInfoRarity);
            TextBindingAdapter.setText(this.titleText, titleTextResourcesGetStringUserTotalMebCoinTitleCoinInfoReplenishedItemCount);
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.titleText, coinInfoShouldShowCount);
        }
        // The listener objects are final and never replaced, so attaching them once per full
        // invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback10);
            this.countText.setOnClickListener(mCallback13);
            this.nameText.setOnClickListener(mCallback12);
            this.messageText.setOnClickListener(mCallback11);
            this.closeButton.setOnClickListener(mCallback8);
            this.contentLayout.setOnClickListener(mCallback9);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId, View view) {
        // Id 1 comes only from closeButton; ids 2 to 6 come from contentLayout, confirmButton,
        // messageText, nameText and countText, which all confirm.
        switch (sourceId) {
            case 1: {
                // close button
                IResultGachaPresenter presenter = this.presenter;
                // Until a presenter is set, a click has no effect.
                if (presenter != null) {
                    presenter.onClickCloseFromConfirmDialog();
                }
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                IResultGachaPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickConfirmDialog();
                }
                break;
            }
            // No listener carries any other id, so this case never does anything.
            default:
                break;
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): coinInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
