/*
 * Binds one color-choice row: a root layout that reports clicks, a container tinted with the
 * item's color, and a selection icon whose visibility comes from an observable int. Setters and
 * observable changes OR bits into dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bits are set. Clicks come
 * back through a generated listener to onItemClick, which hands the current view model to the
 * listener.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog.IColorItemListener;
import com.belroto.meb.view.MyBindingAdapter;

public class ColorItemBinding extends ColorItemBaseBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = null;
    public final RelativeLayout rootLayout;
    public final LinearLayout colorContainer;
    public final ImageView selectedIcon;
    public final View.OnClickListener itemClickListener;

    /**
     * Starts at -1, so every bit is set, until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long dirtyFlags = -1L;
    public ColorItemBinding(DataBindingComponent component, View view) {
        // Three views are mapped: the root layout, the color container and the selected icon, in
        // slots 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ColorItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One local field: id 0 is the selected-color ObservableInt that executeBindings
        // registers.
        super(component, root, 1);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        colorContainer = (LinearLayout) bindings[1];
        colorContainer.setTag(null);
        selectedIcon = (ImageView) bindings[2];
        selectedIcon.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when onItemClick is called back.
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and appears in all three masks tested by
            // executeBindings, so the next pass rebinds every view.
            dirtyFlags = 8;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int selectedVisibility;
        int selectedColor = 0;
        ColorItem viewModel = this.viewModel;
        // 0xd covers bit 0x1 (observable changed), 0x4 (view model set) and 0x8 (full refresh).
        long selectedDirtyFlags = dirtyFlags & 0xdL;
        if (selectedDirtyFlags != 0L) {
            ObservableInt selectedColorObservable = viewModel != null ? viewModel.getSelectedColor() : null;
            // Re-points local field 0 at the current observable, or detaches it when null, so
            // later changes reach onChangeSelectedColor.
            updateRegistration(0, selectedColorObservable);
            // The int is passed straight to setVisibility, so it must hold a View visibility
            // constant; a missing observable gives 0, which is VISIBLE.
            selectedVisibility = selectedColorObservable != null ? selectedColorObservable.get() : 0;

            // The color depends only on the view model itself, so a change of the observable alone
            // (bit 0x1) leaves it untouched.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null)
                selectedColor = viewModel.getColor();
        } else {
            selectedVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0)
            this.rootLayout.setOnClickListener(this.itemClickListener);

        if ((dirtyFlags & 0xcL) != 0)
            MyBindingAdapter.setBackgroundFilterColor(this.colorContainer, selectedColor);

        if (selectedDirtyFlags != 0)
            this.selectedIcon.setVisibility(selectedVisibility);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedColor(ObservableInt selectedNumber, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a bit; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setListener(IColorItemListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Bit 0x2 is not tested in executeBindings; onItemClick reads the listener field directly
        // at click time.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(ColorItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 34 selects the listener and 66 the view model; any other id returns false.
        if (34 == variableId) {
            setListener((IColorItemListener) value);
        } else if (66 == variableId) {
            setViewModel((ColorItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callBackView) {
        IColorItemListener retVal;
        ColorItem viewModel;
        retVal = this.listener;
        viewModel = this.viewModel;
        // The view model is passed even when null; only a missing listener suppresses the call.
        if (retVal != null) {
            retVal.onClickColorItem(viewModel);}
    }
}
