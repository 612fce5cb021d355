/*
 * Binds a dialog that holds a message TextView and a retry RoundRectButton. setMessage and
 * setPresenter store a value, set a dirty bit and request a rebind, and executeBindings later
 * copies the message into the text view. The button's click listener and its link-colored
 * background and border are applied only on a full invalidation, which the constructor triggers.
 * Retry clicks come back to onItemClick, which reads the presenter at click time, so a presenter
 * set after binding is still used.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.billing.buyresponse.DialogTapToRetryPresenter;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class DialogTapToRetryBinding extends BaseDialogBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout container;
    public final TextView messageText;
    public final RoundRectButton retryButton;
    public final View.OnClickListener retryClickListener;
    /**
     * Bit 1 means presenter changed, bit 2 message changed, bit 4 full refresh; the constructor's
     * invalidateAll replaces the initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;

    public DialogTapToRetryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not handled here.
        if ((34 == variableId)) {
            setPresenter((DialogTapToRetryPresenter) value);
            return true;
        }
        if ((66 == variableId)) {
            setMessage((String) value);
            return true;
        }

        return false;
    }

    public void setPresenter(DialogTapToRetryPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running meanwhile marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = this.message;
        // Mask 6 is the message bit plus the full-refresh bit, so after setMessage alone (flags 2)
        // only the text is rewritten; the presenter bit (1) updates no view.
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.messageText, message);
        }
        // Only a full refresh reattaches the click listener and recolors the button, since none of
        // these depend on the variables.
        if ((dirtyFlags & 4) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
            MyBindingAdapter.setBackgroundColor(this.retryButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.retryButton, ThemeBindingHelper.linkColor());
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
            // Assigns instead of OR-ing, dropping pending bits, but bit 4 alone passes both masks
            // in executeBindings, so every view is still rebound.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // The position is ignored; with no presenter set the click does nothing.
        DialogTapToRetryPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onClickRetryButton();
        }
    }

    public DialogTapToRetryBinding(DataBindingComponent dataBindingComponent, View viewRoot, Object[] objBindings) {
        super(dataBindingComponent, viewRoot, 0);
        // objBindings comes from mapBindings with three entries; each view's tag is cleared once
        // the view has been captured.
        container = (LinearLayout) objBindings[0];
        container.setTag(null);
        messageText = (TextView) objBindings[1];
        messageText.setTag(null);
        retryButton = (RoundRectButton) objBindings[2];
        retryButton.setTag(null);
        setRootTag(viewRoot);
        // Built with this binding as click handler and source id 1, so retry-button clicks reach
        // onItemClick.
        retryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
