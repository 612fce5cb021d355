/*
 * Binds a book cover item to a cover image inside a RelativeLayout, sizing the image and setting
 * the layout's margins. A setter or the initial rebind sets bits in dirtyFlags under the object's
 * lock. M takes and clears those bits under the same lock. When either of the two low bits was
 * set, M then reads the size, margins and image URL from the item and applies them through the
 * binding adapter. A null item leaves every number at zero and the URL null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

public class BookCoverBinding extends BookCoverBaseBinding {
    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final RelativeLayout bookCoverLayout;

    public BookCoverBinding(DataBindingComponent component, View view) {
        // The array handed on holds the layout at index 0 and the image at index 1, as the next
        // constructor reads it.
        this(component, view, ViewDataBinding.k0(component, view, 2, sIncludes, sViewsWithIds));
    }

    public BookCoverBinding(DataBindingComponent component, View view, Object[] array) {
        super(component, view, 0, (ImageView) array[1]);
        // Every bit set, so the first M pass applies all values.
        dirtyFlags = -1L;
        imgBookCover.setTag(null);
        bookCoverLayout = ((RelativeLayout) array[0]);
        bookCoverLayout.setTag(null);
        C0(view);
        e0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void M() {
        long dirty;
        float topMargin = 0;
        float rightMargin = 0;
        float leftMargin = 0;
        float width = 0;
        float height = 0;
        String imageUrl = null;
        BookCoverItem coverModel;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        coverModel = item;
        // Mask 3 covers bit 0 (item set) and bit 1 (initial bind), so either triggers a full
        // refresh; after setItem alone dirty is 1, 1 & 3 = 1, and the views update.
        if ((dirty & 3L) != 0L) {
            if (coverModel != null) {
                height = coverModel.getHeight();
                leftMargin = coverModel.getLeftMargin();
                width = coverModel.getWidth();
                rightMargin = coverModel.getRightMargin();
                imageUrl = coverModel.getImageUrl();
                topMargin = coverModel.getTopMargin();
            }
        }
        if ((dirty & 3L) != 0L) {

            // The corner radius comes from a dimension resource rather than from the item.
            MyBindingAdapter.setRoundCornerImageUrl(imgBookCover, imageUrl, imgBookCover.getResources().getDimension(R.dimen.result_gacha_book_cover_radius), null, null, 0f, 0f);
            MyBindingAdapter.setLayoutSizeAndRadius(imgBookCover, width, height, 0f, 0f, 0f);
            MyBindingAdapter.setTopMargin(bookCoverLayout, topMargin);
            MyBindingAdapter.setRightMargin(bookCoverLayout, rightMargin);
            MyBindingAdapter.setLeftMargin(bookCoverLayout, leftMargin);
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with bit 1, which M's mask 3
            // still picks up.
            dirtyFlags = 2L;
        }
        u0();
    }

    @Override
    public boolean D0(int variableId, Object object) {
        boolean b = true;
        // Only variable id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            this.setItem((BookCoverItem) object);
        } else {
            b = false;
        }
        return b;
    }

    public void setItem(BookCoverItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 0 marks the item as changed; the lock keeps this OR from interleaving with M's
            // read-and-clear.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside change can mark this binding dirty.
        return false;
    }
}
