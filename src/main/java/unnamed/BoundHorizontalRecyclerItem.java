/*
 * Binds a StoreRecyclerViewHorizontalWithTitleAdapterItem and an ItemActionListener to a layout
 * with a title, two link texts, divider views and a horizontal RecyclerView. Nine observables read
 * from the item are registered as local fields 0 to 8, and onFieldChange maps each one to a single
 * dirty bit. The listener and item setters set 0x200 and 0x400, and invalidateAll sets 0x800.
 * executeBindings takes a copy of the bits and clears them, then rereads only the observables
 * whose bit, or the item or full-refresh bit, is set, and applies each value to its views. The two
 * link texts send clicks through onItemClick to the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.HorizontalRecyclerView;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;

import androidx.databinding.DataBindingComponent;
public class BoundHorizontalRecyclerItem extends RecyclerItemBinding implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 listVisibility, 0x2 titleVisibility, 0x4 miniMarginTopVisible, 0x8
     * settingButtonVisibility, 0x10 marginTopVisible, 0x20 allButtonVisibility, 0x40
     * titleTextVisibility, 0x80 marginBottomVisible, 0x100 miniMarginBottomVisible, 0x200
     * listener, 0x400 item and 0x800 full refresh. The value starts at -1 until the constructor's
     * invalidateAll sets 0x800. It is guarded by synchronized(this).
     */
    public long dirtyFlags = -1;
    public final LinearLayout containerLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final LinearLayout actionsLayout;
    public final TextView titleText;
    public final TextView firstLinkText;
    public final TextView secondLinkText;
    public final View footerDividerA;
    public final View footerDividerB;
    /**
     * Ids 1 and 2, set in the constructor, tell onItemClick which link was clicked.
     */
    public final View.OnClickListener firstLinkClickListener;
    public final View.OnClickListener secondLinkClickListener;

    public BoundHorizontalRecyclerItem(DataBindingComponent data, View root) {
        // Ten slots, one for each view cast in the other constructor; index 7 holds the
        // RecyclerView that goes to the superclass.
        this(data, root, ViewDataBinding.mapBindings(data, root, 10, sIncludes, sViewsWithIds));
    }
    public BoundHorizontalRecyclerItem(DataBindingComponent data, View root, Object[] objects) {
        // 9 is the count of observable local fields, matching cases 0 to 8 of onFieldChange.
        super(data, root, 9
                , (HorizontalRecyclerView) objects[7]
        );
        this.containerLayout = (LinearLayout) objects[0];
        this.containerLayout.setTag(null);
        this.dividerTop = (View) objects[1];
        this.dividerTop.setTag(null);
        this.dividerBottom = (View) objects[2];
        this.dividerBottom.setTag(null);
        this.actionsLayout = (LinearLayout) objects[3];
        this.actionsLayout.setTag(null);
        this.titleText = (TextView) objects[4];
        this.titleText.setTag(null);
        this.firstLinkText = (TextView) objects[5];
        this.firstLinkText.setTag(null);
        this.secondLinkText = (TextView) objects[6];
        this.secondLinkText.setTag(null);
        this.footerDividerA = (View) objects[8];
        this.footerDividerA.setTag(null);
        this.footerDividerB = (View) objects[9];
        this.footerDividerB.setTag(null);
        // recyclerView is a superclass field, so its tag is cleared here along with the views held
        // by this class.
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.firstLinkClickListener = new OnClickListener(this, 1);
        this.secondLinkClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind; until that bind runs, dirtyFlags holds 0x800 only.
        invalidateAll();
    }
    /**
     * Reached for local field 7, the observable from getMarginBottomVisible. A fieldId of 0 sets
     * 0x80 and returns true; any other fieldId returns false.
     */
    private boolean onChangeFlagEnabled(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 4, the observable from getMarginTopVisible; sets 0x10.
     */
    private boolean onChangeFlagLoading(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 5, the observable from getAllButtonVisibility; sets 0x20.
     */
    private boolean onChangeCountValue(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 3, the observable from getSettingButtonVisibility; sets 0x8.
     */
    private boolean onChangeIndexValue(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 6, the observable from getTitleTextVisibility; sets 0x40.
     */
    private boolean onChangeSizeValue(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the listener and 66 sets the item. Any other id returns false, so the caller
        // knows this layout lacks that variable.
        switch(variableId) {
            case 34 :
                setItemListener((ItemActionListener) variable);
                return true;
            case 66 :
                setItem((StoreRecyclerViewHorizontalWithTitleAdapterItem) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setItemListener(ItemActionListener ItemListener) {
        this.itemListener = ItemListener;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setItem(StoreRecyclerViewHorizontalWithTitleAdapterItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during binding set new bits
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean itemMiniMarginTopVisible = null;
        boolean itemMiniMarginTopVisibleValue = false;
        String itemFullTitle = null;
        ObservableBoolean itemMarginBottomVisible = null;
        boolean itemMarginBottomVisibleValue = false;
        ObservableInt itemAllButtonVisibility = null;
        int itemAllButtonVisibilityValue = 0;
        ObservableValue<Integer> itemTitleVisibility = null;
        int itemTitleVisibilityValue = 0;
        ObservableValue<Integer> itemListVisibility = null;
        int itemListVisibilityValue = 0;
        ObservableBoolean itemMiniMarginBottomVisible = null;
        boolean itemMiniMarginBottomVisibleValue = false;
        ObservableInt itemSettingButtonVisibility = null;
        int itemSettingButtonVisibilityValue = 0;
        ObservableBoolean itemMarginTopVisible = null;
        boolean itemMarginTopVisibleValue = false;
        Integer itemTitleId = null;
        RecyclerView.OnScrollListener recyclerviewClazzMAdapter = null;
        ObservableInt itemTitleTextVisibility = null;
        int itemTitleTextVisibilityValue = 0;
        StoreRecyclerViewHorizontalWithTitleAdapterItem item = this.item;
        String itemArgs = null;
        BindableRecyclerViewAdapter recyclerviewAdapter = null;

        // 0xdff covers every bit except the listener's 0x200. With none of those bits set, nothing
        // is read from the item.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc00 is item or full refresh. These getters return plain values, not observables,
            // so they need no registration and only these two bits trigger them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // attachRecyclerView receives this binding's RecyclerView on every item change
                    // or full refresh. The scroll listener it returns is applied in the 0xc00 view
                    // block.
                    if (item != null) {
                        // read item.fullTitle
                        itemFullTitle = item.getFullTitle();
                        // read item.titleId
                        itemTitleId = item.getTitleId();
                        // read item.attachRecyclerView(recyclerView)
                        recyclerviewClazzMAdapter = item.attachRecyclerView(this.recyclerView);
                        // read item.recyclerViewAdapter
                        recyclerviewAdapter = item.getRecyclerViewAdapter();
                        // read item.titleArgs
                        itemArgs = item.getTitleArgs();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.listVisibility
                        itemListVisibility = item.getListVisibility();
                    }
                    // Registering before reading ties local field 0 to the current item's
                    // observable, so later changes set 0x1. safeUnbox turns a missing Integer into
                    // 0. For example, a null item gives visibility 0, which is View.VISIBLE, for
                    // the container and the list.
                    updateRegistration(0, itemListVisibility);


                    // read item.listVisibility.value
                    itemListVisibilityValue = ViewDataBinding.safeUnbox(itemListVisibility != null ? itemListVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (item != null) {
                        // read item.titleVisibility
                        itemTitleVisibility = item.getTitleVisibility();
                    }
                    // Does the same for local field 1 and bit 0x2. A missing value also unboxes to
                    // 0 and reaches actionsLayout as View.VISIBLE.
                    updateRegistration(1, itemTitleVisibility);


                    // read item.titleVisibility.value
                    itemTitleVisibilityValue = ViewDataBinding.safeUnbox(itemTitleVisibility != null ? itemTitleVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (item != null) {
                        // read item.miniMarginTopVisible
                        itemMiniMarginTopVisible = item.getMiniMarginTopVisible();
                    }
                    // Local field 2 and bit 0x4. A null observable leaves the flag false.
                    updateRegistration(2, itemMiniMarginTopVisible);


                    if (itemMiniMarginTopVisible != null) {
                        // read item.miniMarginTopVisible.value
                        itemMiniMarginTopVisibleValue = itemMiniMarginTopVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (item != null) {
                        // read item.settingButtonVisibility
                        itemSettingButtonVisibility = item.getSettingButtonVisibility();
                    }
                    // Local field 3 and bit 0x8. A null ObservableInt leaves the value at 0,
                    // View.VISIBLE, for the first link.
                    updateRegistration(3, itemSettingButtonVisibility);


                    if (itemSettingButtonVisibility != null) {
                        // read item.settingButtonVisibility.value
                        itemSettingButtonVisibilityValue = itemSettingButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (item != null) {
                        // read item.marginTopVisible
                        itemMarginTopVisible = item.getMarginTopVisible();
                    }
                    // Local field 4 and bit 0x10. This value feeds dividerBottom below.
                    updateRegistration(4, itemMarginTopVisible);


                    if (itemMarginTopVisible != null) {
                        // read item.marginTopVisible.value
                        itemMarginTopVisibleValue = itemMarginTopVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (item != null) {
                        // read item.allButtonVisibility
                        itemAllButtonVisibility = item.getAllButtonVisibility();
                    }
                    // Local field 5 and bit 0x20. This value feeds the second link's visibility.
                    updateRegistration(5, itemAllButtonVisibility);


                    if (itemAllButtonVisibility != null) {
                        // read item.allButtonVisibility.value
                        itemAllButtonVisibilityValue = itemAllButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (item != null) {
                        // read item.titleTextVisibility
                        itemTitleTextVisibility = item.getTitleTextVisibility();
                    }
                    // Local field 6 and bit 0x40. This value feeds titleText's visibility.
                    updateRegistration(6, itemTitleTextVisibility);


                    if (itemTitleTextVisibility != null) {
                        // read item.titleTextVisibility.value
                        itemTitleTextVisibilityValue = itemTitleTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (item != null) {
                        // read item.marginBottomVisible
                        itemMarginBottomVisible = item.getMarginBottomVisible();
                    }
                    // Local field 7 and bit 0x80. This value feeds footerDividerA.
                    updateRegistration(7, itemMarginBottomVisible);


                    if (itemMarginBottomVisible != null) {
                        // read item.marginBottomVisible.value
                        itemMarginBottomVisibleValue = itemMarginBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (item != null) {
                        // read item.miniMarginBottomVisible
                        itemMiniMarginBottomVisible = item.getMiniMarginBottomVisible();
                    }
                    // Local field 8 and bit 0x100. The mask 0xd00 is this bit plus item and full
                    // refresh.
                    updateRegistration(8, itemMiniMarginBottomVisible);


                    if (itemMiniMarginBottomVisible != null) {
                        // read item.miniMarginBottomVisible.value
                        itemMiniMarginBottomVisibleValue = itemMiniMarginBottomVisible.get();
                    }
            }
        }
        // The outer container and the list both take the same listVisibility value.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.containerLayout.setVisibility(itemListVisibilityValue);
            this.recyclerView.setVisibility(itemListVisibilityValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The top divider follows miniMarginTopVisible, while dividerBottom in the next block
            // follows marginTopVisible.
            MyBindingAdapter.goneUnless(this.dividerTop, itemMiniMarginTopVisibleValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            MyBindingAdapter.goneUnless(this.dividerBottom, itemMarginTopVisibleValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // actionsLayout, which holds the title and both links, takes the titleVisibility value
            // directly.
            this.actionsLayout.setVisibility(itemTitleVisibilityValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.titleText.setVisibility(itemTitleTextVisibilityValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The title text is built from the title id, the full title and the title args
            // together. The adapter and scroll listener are set in the same block, only on item
            // change or full refresh.
            MyBindingAdapterKt.setText(this.titleText, itemTitleId, itemFullTitle, itemArgs);
            MyBindingAdapter.setRecyclerViewAdapter(this.recyclerView, recyclerviewAdapter);
            MyBindingAdapter.setRecyclerviewOnScrollListener(this.recyclerView, recyclerviewClazzMAdapter);
        }
        // Only a full refresh sets the link colors and attaches the click listeners; setting a new
        // item does not repeat this.
        if ((dirtyFlags & 0x800L) != 0) {

            this.firstLinkText.setTextColor(ThemeBindingHelper.linkColor());
            this.firstLinkText.setOnClickListener(firstLinkClickListener);
            this.secondLinkText.setTextColor(ThemeBindingHelper.linkColor());
            this.secondLinkText.setOnClickListener(secondLinkClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The first link's visibility comes from settingButtonVisibility and the second link's
            // from allButtonVisibility, each as a raw View visibility int.
            this.firstLinkText.setVisibility(itemSettingButtonVisibilityValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.secondLinkText.setVisibility(itemAllButtonVisibilityValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // footerDividerA follows marginBottomVisible and footerDividerB follows
            // miniMarginBottomVisible.
            MyBindingAdapter.goneUnless(this.footerDividerA, itemMarginBottomVisibleValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            MyBindingAdapter.goneUnless(this.footerDividerB, itemMiniMarginBottomVisibleValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200, which only the next executeBindings
            // clears.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x800,
                // so this one bit forces a complete pass.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each case sends the change to
        // the handler that sets that field's bit. For example, case 3 (settingButtonVisibility)
        // goes to onChangeIndexValue and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableValue<Integer>) object, fieldId);
            case 1 :
                return onChangeTitleColor((ObservableValue<Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIndexValue((ObservableInt) object, fieldId);
            case 4 :
                return onChangeFlagLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCountValue((ObservableInt) object, fieldId);
            case 6 :
                return onChangeSizeValue((ObservableInt) object, fieldId);
            case 7 :
                return onChangeFlagEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDividerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reached for local field 8, the observable from getMiniMarginBottomVisible; sets 0x100.
     */
    public final boolean onChangeDividerVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 2, the observable from getMiniMarginTopVisible; sets 0x4.
     */
    public final boolean onChangeHeaderVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 1, the observable from getTitleVisibility; sets 0x2.
     */
    public final boolean onChangeTitleColor(ObservableValue<Integer> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 0, the observable from getListVisibility; sets 0x1.
     */
    public final boolean onChangeTitleText(ObservableValue<Integer> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int itemIndex, View onClickListener) {
        StoreRecyclerViewHorizontalWithTitleAdapterItem item;
        ItemActionListener itemListener;
        switch(itemIndex) {
            case 1: {

                item = this.item;
                itemListener = this.itemListener;

                if (itemListener != null) {
                    itemListener.onItemClicked(item);
                }
                break;
            }
            case 2: {

                item = this.item;
                itemListener = this.itemListener;

                if (itemListener != null) {
                    itemListener.onItemLongClicked(item);
                }
                break;
            }
        }
    }
}
