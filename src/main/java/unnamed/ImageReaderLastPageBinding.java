/*
 * Binds an end-of-book page layout to a LastPageState and a BlockedBookCellView handler. Setters
 * and the three ObservableBooleans read from the state each OR a bit into dirtyFlags under the
 * object's lock and request a rebind: 1 message visible, 2 compact, 4 loading, 8 handler, 0x10
 * page state, and 0x20 from invalidateAll. executeBindings takes and clears those bits, then
 * recomputes and applies only the view properties whose inputs are in the taken set. Button clicks
 * reach the handler through onItemClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class ImageReaderLastPageBinding extends ImageReaderLastPageBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Index 5 of the six-slot views array is filled by looking up this id; the constructor casts
     * that entry to the ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageReaderLastPage, 5);
    }

    public final LinearLayout bottomMarginLayout;

    public final LinearLayout invisibleLayout;

    public final TextView goneTextView;

    public final View.OnClickListener clickListenerPrimary;

    public final View.OnClickListener clickListenerSecondary;

    public long dirtyFlags = -1;

    public ImageReaderLastPageBinding(DataBindingComponent enroll, View cbc) {
        this(enroll, cbc, ViewDataBinding.mapBindings(enroll, cbc, 6, sIncludes, sViewsWithIds));
    }

    public ImageReaderLastPageBinding(DataBindingComponent enroll, View cbc, Object[] pos) {
        // 3 is the number of observable slots, 0 to 2, that updateRegistration and onFieldChange
        // use.
        super(enroll, cbc, 3
                , (ImageView) pos[5]
                , (RoundRectButton) pos[3]
                , (RoundRectButton) pos[2]
        );
        // Tags are cleared once each view is held in a field; the root's tag is set afterwards by
        // setRootTag.
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.bottomMarginLayout = (LinearLayout) pos[0];
        this.bottomMarginLayout.setTag(null);
        this.invisibleLayout = (LinearLayout) pos[1];
        this.invisibleLayout.setTag(null);
        this.goneTextView = (TextView) pos[4];
        this.goneTextView.setTag(null);
        setRootTag(cbc);

        // onItemClick tells the listeners apart by these ids: 1 for the primary button, 2 for the
        // secondary.
        this.clickListenerPrimary = new OnClickListener(this, 1);
        this.clickListenerSecondary = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 message visibility, 1 compact, 2
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondObservable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeThirdObservable((ObservableBoolean) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeFirstObservable(ObservableBoolean textCenter, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean sends when set; other ids
        // change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondObservable(ObservableBoolean originalThumbImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdObservable(ObservableBoolean selectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object objectVal) {
        boolean done = true;
        // 34 and 66 are the ids the setters also pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding lacks that variable.
        if (34 == variableId) {
            setHandler((BlockedBookCellView) objectVal);
        } else if (66 == variableId) {
            setPageState((LastPageState) objectVal);
        } else {
            done = false;
        }
        return done;
    }

    public void setHandler(BlockedBookCellView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 8 is in none of the masks executeBindings tests, so a new handler rewrites no
            // view; clicks read this.handler when they happen.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setPageState(LastPageState pageState) {
        this.pageState = pageState;
        synchronized(this) {
            // Bit 0x10 is in all three state masks, so a new page state recomputes every value
            // read from it and re-registers its observables.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int itemCode, View viewClicked) {
        switch(itemCode) {
            case 1:
                // Handler and state are read at click time; with no handler the click is ignored,
                // and a null state is passed on as it is.
                BlockedBookCellView handler1 = this.handler;
                LastPageState viewModel = this.pageState;

                if (handler1 != null) {
                    handler1.showBlockedBookCell(viewModel);
                }
                break;
            case 2:
                BlockedBookCellView handler2 = this.handler;
                LastPageState viewModel2 = this.pageState;

                if (handler2 != null) {
                    handler2.onBlockedBookAdded(viewModel2);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so a change during this pass sets new bits
            // and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean lastPageVisibility = false;
        boolean visibileFollowLayout = false;
        boolean buttonEnabled = false;

        float endOfBookMargin = 0f;

        // 0x37 is the union of the three state masks below. Example: only the loading flag
        // changed, so dirtyFlags is 4; the 0x31 and 0x32 blocks are skipped and only the buttons'
        // enabled state is reapplied.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                final ObservableBoolean checkboxVisibility =
                        this.pageState != null ? this.pageState.isMessageVisible() : null;
                // Moves slot 0 to the current state's observable, or to none, so a replaced
                // state's flag no longer sets bit 1.
                super.updateRegistration(0, checkboxVisibility);

                // With no state or no observable the message counts as hidden: the text view is
                // gone and invisibleLayout is shown; otherwise the two are always opposite.
                lastPageVisibility = checkboxVisibility != null && checkboxVisibility.get();
                visibileFollowLayout = !lastPageVisibility;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                final ObservableBoolean followBoxVisible =
                        this.pageState != null ? this.pageState.isCompact() : null;
                super.updateRegistration(1, followBoxVisible);
                final boolean bottomMarginEnabled = followBoxVisible != null && followBoxVisible.get();

                if ((dirtyFlags & 0x32L) != 0) {
                    if (bottomMarginEnabled) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A compact state gets the zero_dp dimension as bottom margin, any other case
                // end_of_book_follow_margin.
                endOfBookMargin = bottomMarginEnabled
                        ? this.bottomMarginLayout.getResources().getDimension(R.dimen.zero_dp)
                        : this.bottomMarginLayout.getResources().getDimension(R.dimen.end_of_book_follow_margin);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                final ObservableBoolean imageVisibility =
                        this.pageState != null ? this.pageState.isLoading() : null;
                super.updateRegistration(2, imageVisibility);
                // Buttons are disabled while loading is true and enabled when the state or its
                // flag is null.
                buttonEnabled = !( // Reverse value
                        imageVisibility != null
                                && imageVisibility.get());
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.secondaryButton.setEnabled(buttonEnabled);
            this.primaryButton.setEnabled(buttonEnabled);
        }

        // Listeners and link colors depend on no bound value, so they are set only when 0x20 is
        // pending.
        if ((dirtyFlags & 0x20L) != 0) {
            this.secondaryButton.setOnClickListener(this.clickListenerSecondary);
            this.secondaryButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.secondaryButton, ThemeBindingHelper.linkColor());

            this.primaryButton.setOnClickListener(this.clickListenerPrimary);
            MyBindingAdapter.setBackgroundColor(this.primaryButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.primaryButton, ThemeBindingHelper.linkColor());
        }

        if ((dirtyFlags & 0x32L) != 0) {
            MyBindingAdapter.setBottomMargin(this.bottomMarginLayout, endOfBookMargin);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            MyBindingAdapter.invisibleUnless(this.invisibleLayout, visibileFollowLayout);
            MyBindingAdapter.goneUnless(this.goneTextView, lastPageVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 lies in every mask executeBindings tests, so other
            // pending bits would add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
