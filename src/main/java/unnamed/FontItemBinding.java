/*
 * Binds a list row to a FirstPageStoreCouponItem and forwards button clicks to an
 * ItemActionHandler. The row is a RelativeLayout, a subtitle TextView and a RoundRectButton.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object's lock and updates just the
 * views whose inputs changed. The bits are 0x1 for the checked observable, 0x2 for the title
 * observable, 0x4 for the view model, 0x8 for the item and 0x10 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;

public class FontItemBinding extends BaseItemBinding implements OnClickListener.ClickHandler{

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * 标识比特码
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public final TextView subtitleView;

    // click listener
    public final View.OnClickListener clickListener;
    public FontItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 is the view model and 66 is the item; any other id returns false, so the caller
        // knows the variable does not belong here.
        if (34 == variableId) {
            setViewModel((ItemActionHandler) variable);
        }
        else if (66 == variableId) {
            setItem((FirstPageStoreCouponItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(ItemActionHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model is read only when the button is clicked, so no view update in
            // executeBindings depends on this bit.
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setItem(FirstPageStoreCouponItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a bit set while the views are
            // updating stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FirstPageStoreCouponItem item = this.item;
        boolean itemTitleItemEnabled = false;
        ObservableBoolean itemEnabled = null;
        String itemKey = null;
        ObservableValue<String> itemTitleValue = null;
        String itemTitleItem = null;
        if ((dirtyFlags & 0b11011) != 0) {
            if ((dirtyFlags & 0b11001) != 0) {
                if (item != null) {
                    itemEnabled = item.getCheckedObservable();
                }
                updateRegistration(0, itemEnabled);
                if (itemEnabled != null) {
                    itemTitleItemEnabled = itemEnabled.get();
                }
                // The button is enabled when the item is not checked: true binds false, and a null
                // item or observable leaves false, which binds true.
                itemTitleItemEnabled  = !itemTitleItemEnabled;
            }
            // The subtitle comes from getTitle and depends only on the item and full-rebind bits,
            // so a change inside the title observable does not refresh it.
            if ((dirtyFlags & 0b11000) != 0) {
                if (item != null) {
                    // read item.title
                    itemKey = item.getTitle();
                }
            }
            if ((dirtyFlags & 0b11010) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitleValue = item.getTitleObservable();
                }
                updateRegistration(1, itemTitleValue);
                if (itemTitleValue != null) {
                    // read item.title.value
                    itemTitleItem = itemTitleValue.get();
                }
            }
        }
        if ((dirtyFlags & 0b11001) != 0) {

            this.titleButton.setEnabled(itemTitleItemEnabled);
        }
        // Only invalidateAll sets bit 0x10, so the listener and theme filter are applied once per
        // full rebind and not on each item change.
        if ((dirtyFlags & 0b10000) != 0) {

            titleButton.setOnClickListener(clickListener);
            MyBindingAdapterKt.setEnableThemeFilter(titleButton, Boolean .TRUE);
        }
        if ((dirtyFlags & 0b11010) != 0) {

            SearchTextUtil.setText(this.titleButton, itemTitleItem);
        }
        if ((dirtyFlags & 0b11000) != 0) {
            SearchTextUtil.setText(subtitleView, itemKey);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, including the -1 set at construction, with the
            // full-rebind bit, which every item mask in executeBindings includes.
            dirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0 :
                result = onEnabledChanged((ObservableBoolean) object, fieldId);
                break;
            case 1 :
                result = onTextChanged((ObservableValue<String>) object, fieldId);
                break;
        }
        return result;
    }
    private boolean onEnabledChanged(ObservableBoolean ObservableObject, int fieldId) {
        // Field id 0 means the whole observable changed, the only case that marks a view dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableValue<String> ObservableObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            ItemActionHandler viewModel = this.viewModel;
            // item
            FirstPageStoreCouponItem item = this.item;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            // The click is ignored without a view model; the item may still be null and is passed
            // as it is.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.handleItemClick(item);
            }
    }
    public FontItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots used with updateRegistration. bindings[2] is the
        // button, [0] the root layout and [1] the subtitle.
        super(bindingComponent, root, 2,
                (RoundRectButton) bindings[2]);
        this.titleButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Id 1 is the only source this binding creates, which is why onItemClick ignores sourceId.
        this.clickListener = new OnClickListener( this, 1);
        invalidateAll();

    }
}
