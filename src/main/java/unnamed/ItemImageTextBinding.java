/*
 * Binds an ItemViewModel to a layout holding an ImageView and a title TextView. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the values whose bits were set. The
 * title is an observable that is registered again on every pass, so changes to it reach the text
 * without a new item.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

public class ItemImageTextBinding extends ItemBindingBase2  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView imageView;
    public final TextView titleText;

    /**
     * Starts with every bit set, so the first pass updates every view even before any setter runs.
     */
    public long dirtyFlags = -1;

    public ItemImageTextBinding(DataBindingComponent component, View root) {
        // mapBindings collects 3 views, which the other constructor reads as index 0 the root
        // RelativeLayout, 1 the image and 2 the title.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemImageTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
                , (RelativeLayout) bindings[0]
        );
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (66 == variableId) {
            setItem((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // The item bit makes the next pass re-read the title, image URL and placeholder from
            // the new item.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public final boolean onChangeItemTitle(ObservableValue<String> observableValue, int fieldId) {
        // fieldId 0 means the observable's whole value changed; other ids are reported as not
        // handled and mark nothing.
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableValue<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving during the pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemTitleGet = null;
        ObservableValue<String> itemTitle = null;
        String itemImageUrlGet = null;
        ItemViewModel item = this.item;
        Drawable itemImagePlaceholderGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Registering slot 0 moves the observation to the current item's title, or drops
                // it when the item or title is null.
                updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }

                // Image values are read only for an item change or a full invalidation. For
                // example, a title-only change (0x1) leaves them null and also skips the image
                // block below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrlGet = item.getImageUrl();
                        // read item.imagePlaceholder
                        itemImagePlaceholderGet = item.getImagePlaceholder();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.imageView, itemImagePlaceholderGet);
            MyBindingAdapter.setImageUrl(this.imageView, itemImageUrlGet, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.titleText, itemTitleGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone suffices because both
                // masks, 0x7 and 0x6, contain it, so every view is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
