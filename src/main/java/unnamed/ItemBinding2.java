/*
 * Data-binding class that shows a GachaConditionItem's condition text in a TextView inside a
 * LinearLayout. A dirty-bit field records pending work: bit 1 is set when the view model changes
 * and bit 2 requests a full rebind. M takes and clears the bits under the lock, and then writes
 * the text only when one of them was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding2 extends GachaConditionItemBinding {
    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout boundLayout;
    public final TextView boundTextView;
    /**
     * Starts with every bit set, so the first M call counts as changed.
     */
    public long dirtyFlags = -1;

    public ItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.k0(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean D0(int variableId, Object value) {
        // Only variable id 66 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (66 != variableId) {
            return false;
        }
        setViewModel((GachaConditionItem) value);
        return true;
    }

    public void setViewModel(GachaConditionItem gachaConditionItem) {
        this.viewModel = gachaConditionItem;
        synchronized (this) {
            // The bit is set under the same lock that M uses to read and clear the flags, so a
            // change made while M runs is kept for the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public void M() {
        long flags;
        String text;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GachaConditionItem gachaConditionItem = this.viewModel;
        // Example: flags 2 from e0 give 2, and flags 1 from setViewModel give 1, so both lead to a
        // text update; a flag of 4 alone would give 0 and leave the view untouched.
        long changed = flags & 3;
        if (changed == 0 || gachaConditionItem == null) {
            // A null view model still counts as changed, and the text view is then given null.
            text = null;
        } else {
            text = gachaConditionItem.getConditionText();
        }
        if (changed != 0) {
            TextBindingAdapter.setText(this.boundTextView, text);
        }
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            // Reports pending work whenever any bit is left, including bits outside the two that M
            // acts on.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit.
            this.dirtyFlags = 2;
        }
        u0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    public ItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Slots 0 and 1 are the two views counted by the 2 passed in the short constructor, and
        // their tags are cleared.
        this.boundLayout = (LinearLayout) bindings[0];
        this.boundLayout.setTag((Object) null);
        this.boundTextView = (TextView) bindings[1];
        this.boundTextView.setTag((Object) null);
        C0(view);
        // Marks a full rebind, so a new binding fills its text even before a view model is set.
        e0();
    }
}
