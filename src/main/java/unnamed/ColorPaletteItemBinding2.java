/*
 * Binds a color palette item view model to eight views of one layout. Three colors tint the
 * swatch, border and ring images, and two observable booleans switch the selection indicator and
 * the border images on and off. Setters and observable callbacks only OR bits into dirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The bits are 1 for selected changed, 2 for showBorder
 * changed, 4 for a new model and 8 for full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteItemViewModel;

public class ColorPaletteItemBinding2 extends ColorPaletteItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public final ImageView borderView;

    public final RelativeLayout borderContainerLayout;

    public final ImageView borderInnerView;

    public final ImageView colorInnerView;

    public final ImageView colorView;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the full-invalidation bit.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public final RelativeLayout selectedIndicatorLayout;

    public final ImageView selectedRingView;

    public ColorPaletteItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight is the number of view slots mapped from the layout, and the three-argument
        // constructor indexes the resulting array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    /**
     * Called for observable slot 0 (selected). Only field id 0, the whole-object change, marks bit
     * 1; any other field id is reported as not handled.
     */
    private boolean onChangeSelected(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable id 66 carries the model and is the only id this binding accepts; any other id
        // returns false.
        if (66 != i) {
            return false;
        }
        setModel((ColorPaletteItemViewModel) obj);
        return true;
    }

    @Override
    public void setModel(ColorPaletteItemViewModel colorPaletteItemViewModel) {
        this.model = colorPaletteItemViewModel;
        // Bit 4 makes the next pass re-read the colors and re-register both observables from the
        // new model.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as onChangeSelected, but for observable slot 1, and marks bit 2.
     */
    public final boolean onChangeShowBorder(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        int borderColorInt;
        int colorInt;
        int selectedRingColorInt;
        ObservableBoolean observableBoolean;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorPaletteItemViewModel colorPaletteItemViewModel = this.model;
        // Mask 15 matches any bit. With no bit set, all values fall back to zero or false and the
        // code below touches no view.
        if ((15 & j) != 0) {
            // Colors are read only for a new model or a full invalidation (mask 12), and a null
            // model yields color 0.
            if ((j & 12) != 0 && colorPaletteItemViewModel != null) {
                borderColorInt = colorPaletteItemViewModel.getBorderColorInt();
                colorInt = colorPaletteItemViewModel.getColorInt();
                selectedRingColorInt = colorPaletteItemViewModel.getSelectedRingColorInt();
            } else {
                borderColorInt = 0;
                colorInt = 0;
                selectedRingColorInt = 0;
            }
            if ((j & 13) != 0) {
                ObservableBoolean selected = colorPaletteItemViewModel != null ? colorPaletteItemViewModel.getSelected() : null;
                // Registering slot 0 with the current model's observable moves the listener when
                // the model changes, so later toggles arrive through onFieldChange with id 0.
                updateRegistration(0, selected);
                z2 = selected != null ? selected.get() : false;
            } else {
                z2 = false;
            }
            if ((j & 14) != 0) {
                observableBoolean = colorPaletteItemViewModel != null ? colorPaletteItemViewModel.getShowBorder() : null;
                updateRegistration(1, observableBoolean);
                z = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                z = false;
            }
        } else {
            z = false;
            z2 = false;
            borderColorInt = 0;
            colorInt = 0;
            selectedRingColorInt = 0;
        }
        // For example, toggling selected sets only bit 1, so j is 1. Since 1 & 13 is nonzero, the
        // indicator and the border container update. Since 1 & 12 and 1 & 14 are zero, the tints
        // and the border visibility are left untouched.
        if ((j & 13) != 0) {
            MyBindingAdapter.goneUnless(this.selectedIndicatorLayout, z2);
            MyBindingAdapter.showUnless(this.borderContainerLayout, z2);
        }
        // The inner swatch and the inner border reuse the colors of the outer views.
        if ((j & 12) != 0) {
            MyBindingAdapterKt.setDrawableTint(this.selectedRingView, selectedRingColorInt);
            MyBindingAdapterKt.setDrawableTint(this.colorView, colorInt);
            MyBindingAdapterKt.setDrawableTint(this.borderView, borderColorInt);
            MyBindingAdapterKt.setDrawableTint(this.colorInnerView, colorInt);
            MyBindingAdapterKt.setDrawableTint(this.borderInnerView, borderColorInt);
        }
        if ((14 & j) != 0) {
            // Both border images follow showBorder together.
            MyBindingAdapter.goneUnless(this.borderView, z);
            MyBindingAdapter.goneUnless(this.borderInnerView, z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Setting bit 8 alone is enough, because every mask tested in executeBindings includes 8.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeSelected((ObservableBoolean) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeShowBorder((ObservableBoolean) obj, i2);
    }

    public ColorPaletteItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observable slots this binding registers.
        super(bindingComponent, view, 2);
        this.selectedIndicatorLayout = (RelativeLayout) objArr[1];
        // Each view's tag is cleared once the view is held in a field; the layout-time binding tag
        // is no longer needed.
        this.selectedIndicatorLayout.setTag(null);
        this.borderView = (ImageView) objArr[4];
        this.borderView.setTag(null);
        this.borderContainerLayout = (RelativeLayout) objArr[5];
        this.borderContainerLayout.setTag(null);
        this.borderInnerView = (ImageView) objArr[7];
        this.borderInnerView.setTag(null);
        this.colorInnerView = (ImageView) objArr[6];
        this.colorInnerView.setTag(null);
        this.colorView = (ImageView) objArr[3];
        this.colorView.setTag(null);
        this.selectedRingView = (ImageView) objArr[2];
        this.selectedRingView.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Every view field must be assigned before this call, so that the first binding pass finds
        // them all.
        invalidateAll();
    }
}
