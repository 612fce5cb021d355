/*
 * Binds a dialog layout to a BuyLinkItem and a DialogSimpleTextWithButtonListener through Android
 * data binding. The setters and the observable callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes a copy of those bits, clears them and pushes only the
 * affected values into the views. Two observables read from the item, the one from getButtonText
 * and the one from getCopyEnabled, are registered as local fields 0 and 1, so their changes arrive
 * through onFieldChange. The action button's click listener calls back into onItemClick, which
 * reads the dialog listener at the moment of the click.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.DialogSimpleTextWithButtonListener;
import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

import androidx.databinding.DataBindingComponent;
public class BoundDialogContent extends DialogBindingBase implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the lineDivide view id to index 8, so mapBindings puts that view, found by id, at
     * objects[8], which the constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineDivide, 8);
    }


    /**
     * Pending-work bits are 0x1 for the button-text observable, 0x2 for copy-enabled, 0x4 for the
     * listener, 0x8 for the content item and 0x10 for a full refresh. The value starts at -1
     * (every bit set) until the constructor's invalidateAll replaces it with 0x10. All reads and
     * writes happen under synchronized(this).
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final RoundRectButton actionButton;
    /**
     * Created with id 1 in the constructor; the action button's clicks reach onItemClick through
     * it.
     */
    public final View.OnClickListener actionClickListener;

    public BoundDialogContent(DataBindingComponent data, View root) {
        // Allocates 9 slots for the views found under root, then hands the array to the other
        // constructor.
        this(data, root, ViewDataBinding.mapBindings(data, root, 9, sIncludes, sViewsWithIds));
    }
    public BoundDialogContent(DataBindingComponent data, View root, Object[] objects) {
        // The 2 is the number of observable local fields, matching cases 0 and 1 of onFieldChange.
        // Each cast fixes which array index feeds which view, so these indices must stay in step
        // with the layout.
        super(data, root, 2
                , (TextView) objects[5]
                , (ImageView) objects[4]
                , (TextView) objects[2]
                , (TextView) objects[1]
                , (View) objects[8]
                , (ProgressBar) objects[6]
                , (TextView) objects[7]
        );
        // Clears the tags that identified these views during mapping; setRootTag then links root
        // back to this binding.
        this.titleTextView.setTag(null);
        this.icon.setTag(null);
        this.copyLinkTextView.setTag(null);
        this.buyToWebTextView.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.actionButton = (RoundRectButton) objects[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        this.actionClickListener = new OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules the first executeBindings, so every view is
        // filled once with whatever item is set by then.
        invalidateAll();
    }
    /**
     * Handles local field 0, the observable from getButtonText. A fieldId of 0 means the whole
     * value changed; that sets 0x1 and returns true, so a rebind follows. Any other fieldId
     * returns false and changes nothing.
     */
    private boolean onChangeTitle(ObservableValue<String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, the observable from getCopyEnabled, and sets bit 0x2 in the same way.
     */
    public final boolean onChangeButtonVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 selects the listener and 66 the content item. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        switch(variableId) {
            case 34 :
                setDialogListener((DialogSimpleTextWithButtonListener) variable);
                return true;
            case 66 :
                setDialogContent((BuyLinkItem) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, but no bind mask includes 0x4; the listener only matters when onItemClick
     * reads this field during a click.
     */
    public void setDialogListener(DialogSimpleTextWithButtonListener DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in every mask except the 0x10-only block, so a new item refreshes the title,
     * visibilities, gravity and texts in one pass.
     */
    public void setDialogContent(BuyLinkItem DialogContent) {
        this.dialogContent = DialogContent;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableValue<String> dialogContentTitle = null;
        String dialogContentTitleValue = null;
        CharSequence dialogContentCopyLink = null;
        ObservableBoolean dialogContentButtonVisible = null;
        boolean dialogContentButtonVisibleValue = false;
        boolean dialogContentButtonVisibleValueNot = false;
        int dialogContentGravity = 0;
        BuyLinkItem dialogContent = this.dialogContent;
        CharSequence dialogContentBuyToWeb = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. When none of these bits is set, nothing is read from the
        // item.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialogContent != null) {
                        // read dialogContent.title
                        dialogContentTitle = dialogContent.getButtonText();
                    }
                    // Re-points local field 0 at the current observable, which is null when the
                    // item is null, so only the present item's observable can set 0x1.
                    updateRegistration(0, dialogContentTitle);


                    if (dialogContentTitle != null) {
                        // read dialogContent.title.value
                        dialogContentTitleValue = dialogContentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dialogContent != null) {
                        // read dialogContent.copyLink
                        dialogContentCopyLink = dialogContent.getCopyLinkMessage();
                        // read dialogContent.gravity
                        dialogContentGravity = dialogContent.getTextGravity();
                        // read dialogContent.buyToWeb
                        dialogContentBuyToWeb = dialogContent.getBuyToWebMessage();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialogContent != null) {
                        // read dialogContent.buttonVisible
                        dialogContentButtonVisible = dialogContent.getCopyEnabled();
                    }
                    updateRegistration(1, dialogContentButtonVisible);


                    if (dialogContentButtonVisible != null) {
                        // read dialogContent.buttonVisible.value
                        dialogContentButtonVisibleValue = dialogContentButtonVisible.get();
                    }
                    // The negated flag goes to the title and icon, and the raw flag goes to both
                    // progress views. For example, with copy-enabled true, title and icon get
                    // false and the progress views get true. A null item or observable leaves the
                    // flag false.
                    dialogContentButtonVisibleValueNot = !dialogContentButtonVisibleValue;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.titleTextView, dialogContentTitleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            MyBindingAdapter.goneUnless(this.titleTextView, dialogContentButtonVisibleValueNot);
            MyBindingAdapter.goneUnless(this.icon, dialogContentButtonVisibleValueNot);
            MyBindingAdapter.goneUnless(this.progressBar, dialogContentButtonVisibleValue);
            MyBindingAdapter.goneUnless(this.progressTextView, dialogContentButtonVisibleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both message views share one gravity. A null item gives gravity 0 and null texts.
            this.copyLinkTextView.setGravity(dialogContentGravity);
            TextBindingAdapter.setText(this.copyLinkTextView, dialogContentCopyLink);
            this.buyToWebTextView.setGravity(dialogContentGravity);
            TextBindingAdapter.setText(this.buyToWebTextView, dialogContentBuyToWeb);
        }
        // Only a full refresh reattaches the click listener and reapplies the theme link color to
        // the button's background and border.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(actionClickListener);
            MyBindingAdapter.setBackgroundColor(this.actionButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.actionButton, ThemeBindingHelper.linkColor());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which only the next executeBindings
            // clears.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x10, so
                // this one bit forces a complete pass.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the button-text observable
        // and 1 for copy-enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeButtonVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int itemIndex, View onClickListener) {
        DialogSimpleTextWithButtonListener dialogListener = this.dialogListener;
        if (dialogListener != null) {
            dialogListener.onClickButtonInDialogSimpleText();
        }
    }
}
