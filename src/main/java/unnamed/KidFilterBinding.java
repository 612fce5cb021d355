/*
 * Binds one kid-store filter entry to a clickable LinearLayout and its TextView: the text comes
 * from the item, the text colour from an observable int, and the background drawable from an
 * observable boolean. Setters and change callbacks OR bits into mDirtyFlags under the object lock.
 * M takes and clears the flags, then updates only the views whose mask meets them. Clicks reach
 * onItemClick through listener id 1, which forwards the item to the presenter.
 */
package unnamed;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.kid.presenter.IStoreKidFilterPresenter;

public class KidFilterBinding extends BaseKidFilterBinding implements OnClickListener.ClickHandler {
	
    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
   
    /**
     * Bits: 0x1 for a background-colour observable change, 0x2 for a selected observable change,
     * 0x4 when the presenter is set, 0x8 when the filter item is set, and 0x10 for a full refresh
     * from e0. Starting at -1 marks all of them.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once with id 1 and attached to rootLayout only on a full refresh.
     */
    public final View.OnClickListener clickCallback;
    public final TextView filterText;
    public final LinearLayout
         rootLayout;
    
    public KidFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public KidFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the background colour and slot 1 for the
        // selected flag, matching the G0 calls in M and the cases in l0.
        super(bindingComponent, root, 2
            );
        this.filterText = (TextView) bindings[1];
        this.filterText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        C0(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        e0();
    }

    @Override
    public void e0() {
        synchronized(this) {
                // Only 0x10 is set here; every mask in M includes it, so all views and the click
                // listener are written.
                mDirtyFlags = 0x10L;
        }
        u0();
    }

    @Override
    public boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterIndex(ObservableInt FilterIndex, int fieldId) {
        // Only a change reported for every property, BR._all, sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        // Same rule as above, but setting bit 0x2 for the selected flag.
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean D0(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 takes the presenter and id 66 the filter item; the casts throw ClassCastException
        // on a wrong type, and other ids return false.
        if (34 == variableId) {
            setPresenter((IStoreKidFilterPresenter) variable);
        }
        else if (66 == variableId) {
            setFilterItem((FilterItemList.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setPresenter(IStoreKidFilterPresenter Presenter) {
    	this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches none of M's masks; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.u0();
    }
    public void setFilterItem(FilterItemList.FilterItem FilterItem) {
    	this.filterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public void M() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable rootLayoutAndroidDrawableDrawableAndroidAttrBackground = null;
        java.lang.String filterItemText = null;
        int filterItemBackgroundColorA = 0;
        FilterItemList.FilterItem filterItem = this.filterItem;
        androidx.databinding.ObservableInt filterItemBackgroundColor = null;
        androidx.databinding.ObservableBoolean filterItemSelected = null;
        boolean filterItemSelectedA = false;

        // 0x1B covers every bit that needs reading from the item: 0x19 for the colour, 0x1A for
        // the selected state, 0x18 for the text. A change to only the selected observable gives
        // 0x2, so only the background is recomputed.
        if ((dirtyFlags & 0x1BL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (filterItem != null) {
                        // read filterItem.backgroundColor
                        filterItemBackgroundColor = filterItem.getBackgroundColor();
                    }
                    G0(0, filterItemBackgroundColor);


                // The colour stays 0 when the item or its observable is null, and 0 then goes to
                // setTextColor.
                if (filterItemBackgroundColor != null) {
                    // read filterItem.backgroundColor.A()
                    filterItemBackgroundColorA = filterItemBackgroundColor.A();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0) {


                    if (filterItem != null) {
                        // read filterItem.selected
                        filterItemSelected = filterItem.getSelected();
                    }
                    G0(1, filterItemSelected);


                // A null item or observable leaves the selected flag false, which picks the card
                // background rather than the link one.
                if (filterItemSelected != null) {
                    // read filterItem.selected.A()
                    filterItemSelectedA = filterItemSelected.A();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(filterItemSelectedA) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // pick the background for the selected state
                rootLayoutAndroidDrawableDrawableAndroidAttrBackground = AppCompatResources.getDrawable(rootLayout.getContext(), filterItemSelectedA ? R.drawable.button_round_corner_bg_link_border_link_color_radius_10dp : R.drawable.button_round_corner_bg_card_border_link_color_radius_10dp);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (filterItem != null) {
                        // read filterItem.text
                        filterItemText = filterItem.getText();
                    }

            }
        }
        // The listener is set only on a full refresh, since clickCallback never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableDrawableAndroidAttrBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextBindingAdapter.setText(this.filterText, filterItemText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text colour takes the int read from the background-colour observable, or 0 when
            // there is none.
            this.filterText.setTextColor(filterItemBackgroundColorA);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // presenter
        com.belroto.meb.store.kid.presenter.IStoreKidFilterPresenter presenter = this.presenter;
        // filterItem
        FilterItemList.FilterItem filterItem = this.filterItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter a click does nothing; the filter item is forwarded even if null, and
        // position and view are unused.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickKidStoreFilter(filterItem);
        }
    }
}
