/*
 * Data-binding class for a layout with a container frame and a cancel button that finishes editing
 * in the collection view model. A 64-bit dirty mask guarded by synchronizing on this records
 * pending work: setters and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask, then updates views. Clicks on the button go through a generated listener
 * back into onItemClick, which forwards them to the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class FinishEditButtonBinding extends MyCollectionBinding2 implements OnClickListener.ClickHandler 
{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RoundRectButton cancelButton;

    public final View.OnClickListener clickListener;
    /**
     * All bits start set, so hasPendingBindings reports work until the first executeBindings
     * clears the mask.
     */
    public long dirtyFlags = -1L;
    public FinishEditButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two views from the root: index 0 is the container frame passed to the superclass
        // and index 1 is the cancel button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FinishEditButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.cancelButton = (com.belroto.meb.view.RoundRectButton) bindings[1];
        this.cancelButton.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // The listener is built with id 1 and calls back into onItemClick on this binding.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id leaves the binding unchanged and returns false.
        if (34 == variableId) {
            setViewModel((com.belroto.meb.myshelf.mycollection.MyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belroto.meb.myshelf.mycollection.MyCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 for the view model; executeBindings only acts on bit 0x2, so this bit
            // alone does not touch the button.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means flags set during the rest of this
        // pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the listener and
        // theme colors are applied on the first pass and after later invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(clickListener);
            MyBindingAdapter.setBackgroundColor(this.cancelButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.cancelButton, ThemeBindingHelper.linkColor());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than OR-ing it, so a pending 0x1 bit is dropped here.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MyCollectionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickFinishEdit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
