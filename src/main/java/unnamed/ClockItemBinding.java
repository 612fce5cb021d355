/*
 * Binds one item row to a MyShelfExpireState view model. The view model's expireIconVisible flag
 * picks the clock icon for mboundView2 and the text color of mboundView3, expireIconMargin sets
 * the margin of container, and expireDateText fills mboundView3. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and refreshes only the views whose bits are set. Each observable is registered again
 * during the bind, so its later changes come back through onFieldChange as local field 0, 1 or 2.
 */
package unnamed;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.belroto.meb.R;

public class ClockItemBinding extends ClockItemBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 4, 5 and 6 of the
        // seven-slot bindings array, which the second constructor passes to the base class by
        // position.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.tail, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ClockItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ClockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange. Slots 4, 1, 5 and 6 go to the base class in that order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                );
        // Each bound view's tag is cleared, and invalidateAll at the end schedules the first full
        // bind.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (66 == variableId) {
            setItemViewModel((MyShelfExpireState) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MyShelfExpireState ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three masks in executeBindings (0x19, 0x1a, 0x1c), so a new
            // view model refreshes icon, color, margin and text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // expireIconVisible boolean, 1 the expireIconMargin int and 2 the expireDateText value;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHighlighted((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLevel((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLabelText((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHighlighted(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 marks a bit; any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone lies inside every mask in executeBindings, so
            // the next pass refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemViewModelExpireIconMarginGet = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized step means changes that arrive
            // during the bind set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView2Android2DrawableIcClockRedMboundView2Android2DrawableIcClockBlack = null;
        boolean itemViewModelExpireIconVisibleGet = false;
        String itemViewModelExpireDateTextGet = null;
        MyShelfExpireState itemViewModel = this.itemViewModel;
        int mboundView3Android2ColorThunderBirdRedMboundView3Android2ColorCharcoalBlue = 0;
        ObservableBoolean itemViewModelExpireIconVisible = null;
        ObservableInt itemViewModelExpireIconMargin = null;
        ObservableValue<String> itemViewModelExpireDateText = null;

        // 0x19 is 0x10 | 0x8 | 0x1, meaning full invalidation, a new view model, or a change on
        // local field 0. For example, an expireIconVisible change sets only 0x1, so only this
        // block and the icon and color update run, and margin and text are left alone.
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null view model the observable stays null, the flag reads false, and the
                // black icon with charcoal_blue text is chosen.
                if (itemViewModel != null) {
                    // read itemViewModel.expireIconVisible
                    itemViewModelExpireIconVisible = itemViewModel.getExpireIconVisible();
                }
                // Registering keeps slot 0 pointed at the current observable, or at none when it
                // is null, so its later changes reach onChangeHighlighted.
                updateRegistration(0, itemViewModelExpireIconVisible);


                if (itemViewModelExpireIconVisible != null) {
                    // read itemViewModel.expireIconVisible.get()
                    itemViewModelExpireIconVisibleGet = itemViewModelExpireIconVisible.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemViewModelExpireIconVisibleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read itemViewModel.expireIconVisible.get() ? @color/thunder_bird_red : @color/charcoal_blue
            mboundView3Android2ColorThunderBirdRedMboundView3Android2ColorCharcoalBlue = itemViewModelExpireIconVisibleGet ? getColorFromResource(mboundView3, R.color.thunder_bird_red) : getColorFromResource(mboundView3, R.color.charcoal_blue);
            // read itemViewModel.expireIconVisible.get() ? @drawable/ic_clock_red : @drawable/ic_clock_black
            mboundView2Android2DrawableIcClockRedMboundView2Android2DrawableIcClockBlack = itemViewModelExpireIconVisibleGet ? AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_clock_red) : AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_clock_black);
        }
        // 0x1a covers full invalidation, a new view model or a margin change (0x2); a null view
        // model or observable leaves the margin at 0.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.expireIconMargin
                    itemViewModelExpireIconMargin = itemViewModel.getExpireIconMargin();
                }
                updateRegistration(1, itemViewModelExpireIconMargin);


                if (itemViewModelExpireIconMargin != null) {
                    // read itemViewModel.expireIconMargin.get()
                    itemViewModelExpireIconMarginGet = itemViewModelExpireIconMargin.get();
                }
        }
        // 0x1c covers full invalidation, a new view model or a date text change (0x4); a null
        // value is passed to SearchTextUtil.setText as it is.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.expireDateText
                    itemViewModelExpireDateText = itemViewModel.getExpireDateText();
                }
                updateRegistration(2, itemViewModelExpireDateText);


                if (itemViewModelExpireDateText != null) {
                    // read itemViewModel.expireDateText.get()
                    itemViewModelExpireDateTextGet = itemViewModelExpireDateText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            MarginBindingAdapter.setMargin(this.container, itemViewModelExpireIconMarginGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Android2DrawableIcClockRedMboundView2Android2DrawableIcClockBlack);
            this.mboundView3.setTextColor(mboundView3Android2ColorThunderBirdRedMboundView3Android2ColorCharcoalBlue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            SearchTextUtil.setText(this.mboundView3, itemViewModelExpireDateTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
