/*
 * Binds a font selection layout made of a FrameLayout root, a RecyclerView font list, a clickable
 * LinearLayout row and a SwitchButton. The swipe-listener, presenter and FontItemModel setters
 * each set a dirty bit and request a rebind; executeBindings then applies only the view groups
 * whose bits are pending. It also registers the model's useOriginalFont ObservableBoolean as local
 * field 0, so later changes to it set bit 1 through onFieldChange and refresh the switch. A row
 * click asks the presenter to flip the original-font setting, and a swipe-delete in the list asks
 * it to dismiss the dialog.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.DragAndSwipeItemDecoration;
import com.belroto.meb.view.MyBindingAdapter;
import com.kyleduo.switchbutton.SwitchButton;

public class SelectFontItemBinding extends ReaderDialogSelectFontBinding implements OnClickListener.ClickHandler, ItemDeleteForwarder.PositionDeleteCallback {

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView2;
    public final View.OnClickListener mboundView2androidViewViewOnClickListener;
    public final DragAndSwipeItemDecoration.onDeleteListener mboundView3androidDragAndSwipeItemDeleteListener;
    /**
     * Bit 1 means useOriginalFont changed, 2 swipe listener, 4 presenter, 8 model, 16 full
     * refresh; the initial -1 is replaced by 16 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the ObservableBoolean registered in executeBindings; no other field is
        // observed.
        switch (i) {
            case 0:
                return onChangeFontItemUseOriginal((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    public SelectFontItemBinding(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 4, sIncludes, sViewsWithIds));
    }

    public SelectFontItemBinding(DataBindingComponent dataBindingComponent, View v, Object[] objArr) {
        // mapBindings returned four views: index 1 (font list) and index 3 (switch) go to the
        // superclass, which is told there is one observable local field.
        super(dataBindingComponent, v, 1, (RecyclerView) objArr[1], (SwitchButton) objArr[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) objArr[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once each view has been captured.
        this.fontList.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(v);
        // Row clicks come back to onItemClick with source id 2, and list deletions to
        // onItemDeleted with id 1, both handled by this binding.
        this.mboundView2androidViewViewOnClickListener = new OnClickListener(this, 2);
        this.mboundView3androidDragAndSwipeItemDeleteListener = new ItemDeleteForwarder(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, but 16 alone passes the masks 25, 24, 18 and 16 in
            // executeBindings, so every view group is rebound.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any id not listed returns false, meaning this binding has no such variable.
        switch (i) {
            case 7:
                setSwipeListener((DragAndSwipeItemDecoration.CheckItemCanSwipeListener) obj);
                return true;
            case 34:
                setFontPresenter((ISelectFontDialogPresenter) obj);
                return true;
            case 66:
                setModel((FontItemModel) obj);
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.ReaderDialogSelectFontBinding
    public void setSwipeListener(DragAndSwipeItemDecoration.CheckItemCanSwipeListener checkItemCanSwipeListener) {
        this.mSwipeListener = checkItemCanSwipeListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // unnamed.ReaderDialogSelectFontBinding
    public void setFontPresenter(ISelectFontDialogPresenter iSelectFontDialogPresenter) {
        this.mFontPresenter = iSelectFontDialogPresenter;
        synchronized (this) {
            // No mask in executeBindings tests bit 4; the presenter is read only when a click or a
            // deletion arrives, so setting it changes no view.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // unnamed.ReaderDialogSelectFontBinding
    public void setModel(FontItemModel fontItemModel) {
        this.mModel = fontItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean z;
        BindableRecyclerViewAdapter bindableRecyclerViewAdapter;
        long j = 0;
        // Flags are snapshotted and cleared under the lock so a setter running during binding
        // marks its bit for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DragAndSwipeItemDecoration.CheckItemCanSwipeListener checkItemCanSwipeListener = this.mSwipeListener;
        FontItemModel fontItemModel = this.mModel;
        // Mask 25 covers observable change, model and full refresh. The adapter and
        // canUseOriginalFont are read only under mask 24 (model or full refresh); with only bit 1
        // pending both stay null or false, which is harmless because they are applied only under
        // mask 24 too.
        if ((25 & j) != 0) {
            bindableRecyclerViewAdapter = (j & 24) != 0 ? fontItemModel != null ? fontItemModel.getAdapter() : null : null;
            boolean b = (j & 24) != 0 ? fontItemModel != null ? fontItemModel.canUseOriginalFont() : false : false;
            if ((j & 24) != 0) {
                if (b) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // The row is visible only if the model allows the original font and
            // AppConfig.originalFontSupported is set; a null model hides it.
            z = b && AppConfig.originalFontSupported;
        } else {
            z = false;
            bindableRecyclerViewAdapter = null;
        }
        boolean z2 = false;
        // Re-registering local field 0 each pass moves the observation to the current model's
        // ObservableBoolean, so a replaced model stops driving the switch; with no model or no
        // observable the switch reads false.
        if ((25 & j) != 0) {
            ObservableBoolean c = fontItemModel != null ? fontItemModel.getUseOriginalFont() : null;
            updateRegistration(0, c);
            z2 = c != null ? c.get() : false;
        }
        if ((16 & j) != 0) {
            // The click and swipe-delete listeners never change, so they are attached only on a
            // full refresh.
            this.mboundView2.setOnClickListener(this.mboundView2androidViewViewOnClickListener);
            MyBindingAdapter.setRecyclerViewOnSwipeDelete(this.fontList, this.mboundView3androidDragAndSwipeItemDeleteListener);
        }
        if ((24 & j) != 0) {
            MyBindingAdapter.goneUnless(this.mboundView2, z);
            MyBindingAdapter.setRecyclerViewAdapter(this.fontList, bindableRecyclerViewAdapter);
        }
        // Mask 18 is swipe listener or full refresh, so swipe-delete is reconfigured with the
        // current listener, possibly null.
        if ((j & 18) != 0) {
            MyBindingAdapter.setRecyclerViewSwipeDeleteEnabled(this.fontList, Boolean.TRUE, Boolean.FALSE, null, checkItemCanSwipeListener);
        }
        if ((j & 25) != 0) {
            // The kyleduo SwitchButton is set without animation or change event, so binding the
            // model does not look like a user toggle.
            this.switchButton.setCheckedImmediatelyNoEvent(z2);
        }
    }

    public final boolean onChangeFontItemUseOriginal(ObservableBoolean observableBoolean, int i) {
        // Only property id 0 marks bit 1; returning true tells ViewDataBinding that a rebind is
        // needed.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // com.belroto.meb.generated.callback.OnClickListener.ClickHandler
    public final void onItemClick(int i, View view) {
        ISelectFontDialogPresenter iSelectFontDialogPresenter = this.mFontPresenter;
        FontItemModel fontItemModel = this.mModel;
        // Nothing happens unless presenter and model are set and the model has an
        // ObservableBoolean; the presenter receives the negated current value, e.g. true while the
        // switch is off.
        if (iSelectFontDialogPresenter == null || fontItemModel == null) {
            return;
        }
        ObservableBoolean c = fontItemModel.getUseOriginalFont();
        if (c != null) {
            iSelectFontDialogPresenter.onClickUseOriginalFont(!c.get());
        }
    }

    @Override // unnamed.ItemDeleteForwarder.PositionDeleteCallback
    public final void onItemDeleted(int i, int i2) {
        // Both positions are ignored; any deletion in the list only asks the presenter to dismiss
        // the dialog.
        ISelectFontDialogPresenter iSelectFontDialogPresenter = this.mFontPresenter;
        if (iSelectFontDialogPresenter != null) {
            iSelectFontDialogPresenter.dismissDialog();
        }
    }
}
