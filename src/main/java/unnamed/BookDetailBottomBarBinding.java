/*
 * Binds a book-detail bottom bar, made of a container, a sample button and a buy button, to seven
 * variables. Each setter stores its value, marks one dirty bit and requests a rebind.
 * executeBindings later pushes only the changed values into the views: the enabled flags drive
 * both enabled state and alpha, and the presenter supplies the sample label. Clicks on either
 * button come back through onItemClick to the presenter. Click listeners and theme link colors are
 * applied only on a full invalidation, which the constructor triggers.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class BookDetailBottomBarBinding extends BookDetailBuyAndSampleBinding implements OnClickListener.ClickHandler {

    /**
     * Pending changes as bits: 0x1 labelText, 0x2 textResId, 0x4 sampleEnabled, 0x8 sampleVisible,
     * 0x10 presenter, 0x20 sampleLabelState, 0x40 buyEnabled, 0x80 full invalidation. Every method
     * reads or writes it only under synchronized(this), and the constructor replaces the initial
     * -1 with 0x80.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout container;
    // 获取试读按钮。
    public final RoundRectButton sampleButton;
    public final RoundRectButton buyButton;
    public final View.OnClickListener sampleClickListener;
    public final View.OnClickListener buyClickListener;

    public BookDetailBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from root, in the slot order the next constructor
        // reads: container, sample button, buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public BookDetailBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.sampleButton = (RoundRectButton) bindings[1];
        this.sampleButton.setTag(null);

        this.buyButton = (RoundRectButton) bindings[2];
        this.buyButton.setTag(null);

        setRootTag(root);

        // Ids 2 (buy) and 1 (sample) must match the cases in onItemClick. The listeners exist
        // before invalidateAll, so the first binding pass can attach them.
        this.buyClickListener = new OnClickListener(this, 2);
        this.sampleClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. A setter that runs during this pass
        // sets its bit again and requests its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float buyEnableViewBuyEnable = 0f;
        float sampleEnableViewSampleEnable = 0f;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSampleLabelText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSampleEnable1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBuyEnable1 = false;
        Spanned labelText = this.labelText;
        java.lang.Integer textResId = this.textResId;
        java.lang.Boolean sampleEnable = this.sampleEnabled;
        java.lang.Boolean sampleVisible = this.sampleVisible;
        IBookDetailPresenter androidxDatabindingViewDataBindingSafeUnboxPresenter = this.presenter;
        java.lang.Boolean sampleLabelState = this.sampleLabelState;
        java.lang.Boolean buyEnable = this.buyEnabled;

        // Mask 0x84 covers invalidation or sampleEnabled. safeUnbox turns a null Boolean into
        // false, so an unset flag disables the button. For example, sampleEnabled true gives alpha
        // 1.0, and false or null gives 0.3.
        if ((dirtyFlags & 0x84L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSampleEnable1 = ViewDataBinding.safeUnbox(sampleEnable);
            if ((dirtyFlags & 0x84L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSampleEnable1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            sampleEnableViewSampleEnable = androidxDatabindingViewDataBindingSafeUnboxSampleEnable1 ? 1.0f : 0.3f;
        }

        // Mask 0xb0 covers invalidation, presenter and sampleLabelState, since the label depends
        // on both variables. Without a presenter the label stays null, and null is what reaches
        // the button.
        if ((dirtyFlags & 0xb0L) != 0) {
            boolean unboxSampleLabelState = ViewDataBinding.safeUnbox(sampleLabelState);

            if (androidxDatabindingViewDataBindingSafeUnboxPresenter != null) {
                androidxDatabindingViewDataBindingSafeUnboxSampleLabelText = androidxDatabindingViewDataBindingSafeUnboxPresenter.getFormatLabel(unboxSampleLabelState);
            }
        }

        // Mask 0xc0 covers invalidation or buyEnabled, with the same null-to-false and 1.0/0.3
        // alpha rule as the sample button.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxBuyEnable1 = ViewDataBinding.safeUnbox(buyEnable);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBuyEnable1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            buyEnableViewBuyEnable = androidxDatabindingViewDataBindingSafeUnboxBuyEnable1 ? 1.0f : 0.3f;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // View.setAlpha exists from API 11, so older builds get only the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                sampleButton.setAlpha(sampleEnableViewSampleEnable);
            }
            sampleButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSampleEnable1);
        }

        // Runs only on full invalidation, not when a single variable changes, so new theme colors
        // reach these buttons only through invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            sampleButton.setOnClickListener(sampleClickListener);
            sampleButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(sampleButton, ThemeBindingHelper.linkColor());

            buyButton.setOnClickListener(buyClickListener);
            MyBindingAdapter.setBackgroundColor(buyButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(buyButton, ThemeBindingHelper.linkColor());
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            TextBindingAdapter.setText(sampleButton, androidxDatabindingViewDataBindingSafeUnboxSampleLabelText);
        }

        // Mask 0x88 covers invalidation or sampleVisible. The sample button's visibility follows
        // this Boolean through goneUnless.
        if ((dirtyFlags & 0x88L) != 0) {
            MyBindingAdapter.goneUnless(sampleButton, sampleVisible);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                buyButton.setAlpha(buyEnableViewBuyEnable);
            }
            buyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBuyEnable1);
        }

        // Mask 0x83 covers invalidation, labelText or textResId. Both values go to the buy
        // button's text adapter together, so changing either one rebinds with the current value of
        // the other.
        if ((dirtyFlags & 0x83L) != 0) {
            MyBindingAdapterKt.setText(buyButton, textResId, labelText, null);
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
            // The flags are replaced rather than ORed. 0x80 alone is enough because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setLabelText((Spanned) variable);

        } else if (5 == variableId) {
            setTextResId((java.lang.Integer) variable);

        } else if (14 == variableId) {
            setSampleEnabled((java.lang.Boolean) variable);

        } else if (46 == variableId) {
            setSampleVisible((java.lang.Boolean) variable);

        } else if (34 == variableId) {
            setPresenter((IBookDetailPresenter) variable);

        } else if (23 == variableId) {
            setSampleLabelState((java.lang.Boolean) variable);

        } else if (13 == variableId) {
            setBuyEnabled((java.lang.Boolean) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLabelText(Spanned labelText) {

        // Every setter keeps this order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind so executeBindings runs later.
        this.labelText = labelText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);

        super.requestRebind();
    }

    @Override
    public void setTextResId(java.lang.Integer textResId) {

        this.textResId = textResId;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    public void setSampleEnabled(java.lang.Boolean sampleEnabled) {

        this.sampleEnabled = sampleEnabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);

        super.requestRebind();
    }

    @Override
    public void setSampleVisible(java.lang.Boolean sampleVisible) {

        this.sampleVisible = sampleVisible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);

        super.requestRebind();
    }

    @Override
    public void setPresenter(IBookDetailPresenter presenter) {

        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);

        super.requestRebind();
    }

    @Override
    public void setSampleLabelState(java.lang.Boolean sampleLabelState) {

        this.sampleLabelState = sampleLabelState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);

        super.requestRebind();
    }

    @Override
    public void setBuyEnabled(java.lang.Boolean buyEnabled) {

        this.buyEnabled = buyEnabled;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);

        super.requestRebind();
    }

    @Override
    public final void onItemClick(int clickId, View target) {
        // A click while no presenter is set does nothing, and so does an unknown id.
        switch (clickId) {
            case 2:
                IBookDetailPresenter androidxDatabindingViewDataBindingSafeUnboxPresenter = this.presenter;
                boolean pjNotNull2 = androidxDatabindingViewDataBindingSafeUnboxPresenter != null;
                if (pjNotNull2) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenter.onClickBuyButton();
                }
                break;

            case 1:
                androidxDatabindingViewDataBindingSafeUnboxPresenter = this.presenter;
                pjNotNull2 = androidxDatabindingViewDataBindingSafeUnboxPresenter != null;
                if (pjNotNull2) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenter.onClickGetSampleButton();
                }
                break;
        }
    }
}
