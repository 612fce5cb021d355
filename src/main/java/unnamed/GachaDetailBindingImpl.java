/*
 * Binds a gacha detail screen made of a text view, an action button and a root layout. Each of the
 * two setters stores a variable and sets a dirty bit. executeBindings takes and clears the bits
 * under the lock and updates only the views those bits affect. Clicks on the button reach
 * onItemClick through mCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.gacha.detail.GachaButtonState;
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class GachaDetailBindingImpl extends GachaDetailBinding2 implements OnClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map, and it fills
     * its three slots from tagged views only.
     */
    public static final ViewDataBinding.IncludedLayouts STATIC_SENTINEL_HOLDER = null;

    public static final SparseIntArray EMPTY_SPARSE_ARRAY = null;

    /**
     * Bit 1 is a new view model, 2 a new button state and 4 a full rebind; the field is only
     * touched inside synchronized (this).
     */
    public long mDirtyFlags;

    public final View.OnClickListener mCallback;

    public GachaDetailBindingImpl(DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                STATIC_SENTINEL_HOLDER, EMPTY_SPARSE_ARRAY));
    }

    public GachaDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (RoundRectButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.textView.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit alone, so the first executeBindings
        // sets every view.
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 selects the view model and 66 the button state; other ids return false as
        // unhandled.
        if (34 == variableId) {
            setViewModel((GachaDetailViewModel) variable);
        } else if (66 == variableId) {
            setPresenter((GachaButtonState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(GachaDetailViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // No block in executeBindings checks bit 1; the view model is only read when the
            // button is clicked.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setPresenter(GachaButtonState Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String str;
        float f;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GachaButtonState gachaButtonState = this.presenter;
        float f2 = 0.0f;
        String text = null;
        boolean z = false;
        // Bit 2 marks a changed button state, bit 4 a full rebind.
        if ((j & 6) != 0) {
            if (gachaButtonState != null) {
                text = gachaButtonState.getLabel();
                z = gachaButtonState.isEnabled();
            }
            if ((j & 6) != 0) {
                j |= z ? 16 : 8;
            }
            // For example, a null button state leaves z false, so both texts clear, the button is
            // disabled and the layout dims to alpha 0.5; an enabled state gives 1.0.
            f2 = z ? 1.0f : 0.5f;
            String str2 = text;
            f = f2;
            str = str2;
        } else {
            f = 0.0f;
            str = null;
        }
        if ((6 & j) != 0) {
            TextBindingAdapter.setText(this.textView, str);
            this.actionButton.setEnabled(z);
            TextBindingAdapter.setText(this.actionButton, str);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(f);
            }
        }
        // The listener and link colors depend on neither variable, so they are set only on a full
        // rebind.
        if ((j & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
            MyBindingAdapter.setBackgroundColor(this.actionButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.actionButton, ThemeBindingHelper.linkColor());
        }
    }

    @Override
    public final void onItemClick(int index, View to) {
        GachaDetailViewModel gachaDetailViewModel = this.viewModel;
        if (gachaDetailViewModel != null) {
            gachaDetailViewModel.onClickShowResultGacha();
        }
    }
}
