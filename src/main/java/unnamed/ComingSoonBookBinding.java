/*
 * Binds a StoreBookComingSoonItem and a presenter to a coming-soon book cell. Setters store their
 * variable and raise a dirty bit. Two observed values, the wish icon drawable and the blocked
 * state, raise bits through l0. M takes and clears the bits under the lock, reads item data only
 * for the groups that changed, and pushes it into views through binding adapters. Clicks on the
 * wishlist layout and the block button return through onItemClick with source ids 1 and 2 and are
 * forwarded to the presenter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.Book;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBlockedBookCellPresenter;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;

public class ComingSoonBookBinding extends ComingSoonBookBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.h INCLUDES = null;

    public static final SparseIntArray VIEW_IDS;

    // Views
    public final RelativeLayout container;
    public final ImageView coverImage;
    public final LinearLayout statusLayout;
    public final LinearLayout wishlistLayout;
    /**
     * Created once in the constructor with source id 2 and attached to the block button only on a
     * full bind pass.
     */
    public final View.OnClickListener blockClickListener;
    /**
     * Source id 1 and attached to the wishlist layout during the full bind pass.
     */
    public final View.OnClickListener wishlistClickListener;
    // dirty flag
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = null;
    }

    public ComingSoonBookBinding(DataBindingComponent bindingComponent, View view) {
        // 14 matches the binding indices 0 through 13 that the other constructor reads.
        this(bindingComponent, view, ViewDataBinding.k0(bindingComponent, view, 14, INCLUDES, VIEW_IDS));
    }

    public ComingSoonBookBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, handled in l0; bindings 5, 4, 1, 3, 8, 7
        // and 2 become the base class views.
        super(bindingComponent, view, 2,
                ((ImageView) bindings[5])
                , ((ImageView) bindings[4])
                , ((LinearLayout) bindings[1])
                , ((ProgressBar) bindings[3])
                , ((TextView) bindings[8])
                , ((TextView) bindings[7])
                , ((RelativeLayout) bindings[2])
        );
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.audioIcon.setTag(null);
        this.bookCoverImage.setTag(null);
        this.container = ((RelativeLayout) bindings[0]);
        this.container.setTag(null);
        this.coverImage = ((ImageView) bindings[10]);
        this.coverImage.setTag(null);
        this.titleText = ((TextView) bindings[11]);
        this.titleText.setTag(null);
        this.statusLayout = ((LinearLayout) bindings[12]);
        this.statusLayout.setTag(null);
        this.blockButton = ((TextView) bindings[13]);
        this.blockButton.setTag(null);
        this.subtitleText = ((TextView) bindings[6]);
        this.subtitleText.setTag(null);
        this.wishlistLayout = ((LinearLayout) bindings[9]);
        this.wishlistLayout.setTag(null);
        this.coverLayout.setTag(null);
        this.progressBar.setTag(null);
        this.authorText.setTag(null);
        this.bookNameText.setTag(null);
        this.coverContainer.setTag(null);
        C0(view);
        // The ids given here are the sourceId values that onItemClick switches on.
        this.wishlistClickListener = new OnClickListener(this, 1);
        this.blockClickListener = new OnClickListener(this, 2);
        // e0 sets the full-bind flag, so the first M pass also attaches listeners and theme
        // colours.
        e0();
    }

    @Override
    public boolean D0(
            int variableId,
            Object variable
    ) {
        boolean variableSet = true;
        // Variable id 34 is the presenter and 66 the book item; any other id returns false to
        // report it as unused.
        if (34 == variableId) {

            setPresenter((IStoreBookComingsoonPresenter) variable);
        } else if (66 == variableId) {
            setBookItem((StoreBookComingSoonItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final TextView blockButton;
    public final TextView subtitleText;
    public final TextView titleText;

    @Override
    public boolean b0() {
        // Any dirty bit at all means a pass is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean l0(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local field 0 is the wish icon observable and 1 is the blocked-state observable; each
        // handler accepts only fieldId 0.
        switch (localFieldId) {
            case 0: {
                if (onChangeImage((ObservableValue<Drawable>) object, fieldId)) {
                    return true;
                }
                return false;
            }
            case 1: {
                if (onChangeEnabled((ObservableBoolean) object, fieldId)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void M() {
        // Bits: 0x1 wish icon changed, 0x2 blocked state changed, 0x4 presenter set, 0x8 book item
        // set, 0x10 full bind. Swapping the bits to 0 under the lock lets changes made during this
        // pass queue up for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single item, even if setBookItem runs
        // meanwhile.
        StoreBookComingSoonItem bookItem = this.bookItem;
        String bookItemSubTitle = null;
        Drawable bookItemDrawableImageGet = null;
        ObservableValue<Drawable> bookItemDrawableImage = null;
        String bookItemTitle = null;
        String bookItemImage = null;
        Book aBookItemBook = null;
        boolean aBookItemBookAudio = false;
        String aBookItemBookAuthor = null;
        boolean bookItemSubTitleUsing = false;
        boolean bookItemMIComingSoon = false;
        boolean bookItemEnabledGetValue = false;
        boolean notBookItemEnabledGetValue = false;
        float bookItemMargin = 0;
        ObservableBoolean bookItemEnabled = null;
        String aBookItemBookBookName = null;
        float bookItemCoverHeight = 0;
        float bookItemCoverWidth = 0;

        // 0x1b is 0x1|0x2|0x8|0x10, so a pass marked only by the presenter bit 0x4 reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x18 means the book item changed or a full bind is due.
            if ((dirtyFlags & 0x18L) != 0) {
                if (bookItem != null) {
                    bookItemSubTitle = bookItem.getReleaseDateText();
                    aBookItemBook = bookItem.getBook();
                    bookItemTitle = bookItem.getWishButtonText();
                    bookItemMargin = bookItem.calculateColumnWidth(getRoot().getContext());
                    bookItemImage = bookItem.getThumbnailPath();
                    bookItemCoverHeight = bookItem.getCellHeight();
                    bookItemCoverWidth = bookItem.getCellWidth();
                    bookItemMIComingSoon = bookItem.getUnPromotedCover();
                }
                // A null subtitle leaves the empty flag false, so the subtitle stays visible with
                // null text, while "" hides it.
                boolean bookItemSubTitleEmpty = false;
                if (bookItemSubTitle != null) {
                    bookItemSubTitleEmpty = bookItemSubTitle.isEmpty();
                }

                if (aBookItemBook != null) {
                    aBookItemBookBookName = aBookItemBook.getBookName();
                    aBookItemBookAuthor = aBookItemBook.getAuthor();
                    aBookItemBookAudio = aBookItemBook.isAudio();
                }

                bookItemSubTitleUsing = !bookItemSubTitleEmpty;
            }
            // 0x19 adds the wish-icon bit; the observable goes to G0 with local id 0, the id that
            // l0 routes to onChangeImage.
            if ((dirtyFlags & 0x19L) != 0) {

                if (bookItem != null) {
                    bookItemDrawableImage = bookItem.getWishIcon();
                }
                G0(0, bookItemDrawableImage);
                if (bookItemDrawableImage != null) {
                    bookItemDrawableImageGet = bookItemDrawableImage.get();
                }
            }
            // 0x1a adds the blocked-state bit; a null state reads as false, which hides the status
            // layout and shows the cover layout.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (bookItem != null) {
                    bookItemEnabled = bookItem.getBlockedState();
                }
                G0(1, bookItemEnabled);
                if (bookItemEnabled != null) {
                    bookItemEnabledGetValue = bookItemEnabled.A();
                }

                notBookItemEnabledGetValue = !bookItemEnabledGetValue;
            }
        }
        // Item-derived values are applied in one group; the same margin goes on both sides of the
        // container.
        if ((dirtyFlags & 0x18L) != 0) {
            MyBindingAdapter.goneUnless(this.audioIcon, aBookItemBookAudio);
            MyBindingAdapter.setImageUrl(this.bookCoverImage, bookItemImage, null, null, Boolean.valueOf(bookItemMIComingSoon));
            MyBindingAdapter.setLeftMargin(this.container, bookItemMargin);
            MyBindingAdapter.setRightMargin(this.container, bookItemMargin);
            TextBindingAdapter.setText(this.titleText, bookItemTitle);
            TextBindingAdapter.setText(this.subtitleText, bookItemSubTitle);
            MyBindingAdapter.goneUnless(this.subtitleText, bookItemSubTitleUsing);
            // The cover layout gets only a width and the cover container only a height; the other
            // size and radius arguments stay 0.
            MyBindingAdapter.setLayoutSizeAndRadius(this.coverLayout, bookItemCoverWidth, 0.0F, 0.0F, 0.0F, 0.0F);
            TextBindingAdapter.setText(this.authorText, aBookItemBookAuthor);
            TextBindingAdapter.setText(this.bookNameText, aBookItemBookBookName);
            MyBindingAdapter.setLayoutSizeAndRadius(this.coverContainer, 0.0F, bookItemCoverHeight, 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.coverImage, bookItemDrawableImageGet);
        }
        // Runs only on the full bind, so listeners and theme colours are set once rather than on
        // every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            MyBindingAdapterKt.setEnableThemeFilter(this.coverImage, Boolean.TRUE);
            this.titleText.setTextColor(ThemeBindingHelper.linkColor());
            this.blockButton.setOnClickListener(this.blockClickListener);
            this.subtitleText.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.wishlistLayout, Boolean.TRUE);
            this.wishlistLayout.setOnClickListener(this.wishlistClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, Boolean.TRUE);
        }
        // Status and cover layouts take opposite visibility from the same blocked value.
        if ((dirtyFlags & 0x1aL) != 0) {
            MyBindingAdapter.invisibleUnless(this.statusLayout, bookItemEnabledGetValue);
            MyBindingAdapter.invisibleUnless(this.coverLayout, notBookItemEnabledGetValue);
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Replacing rather than OR-ing is enough, because every group mask in M includes 0x10.
            mDirtyFlags = 0x10L;
        }
        u0();
    }

    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeImage(ObservableValue<Drawable> image, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is not tested in M; onItemClick reads the presenter field at click time instead.
     */
    public void setPresenter(IStoreBookComingsoonPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 34 is the same id that D0 maps to setPresenter.
        notifyPropertyChanged(34);
        super.u0();
    }

    public void setBookItem(StoreBookComingSoonItem bookItem) {
        this.bookItem = bookItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 66 is the same id that D0 maps to setBookItem.
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Case 1 is the wishlist layout and case 2 is the block button; a null presenter makes the
        // click a no-op, and the item is passed on even when null.
        switch (sourceId) {
            case 1: {
                IStoreBookComingsoonPresenter presenter = this.presenter;
                StoreBookComingSoonItem bookItem = this.bookItem;
                if (presenter != null) {
                    presenter.onClickAddToWishList(bookItem);
                }
                break;
            }
            case 2: {
                IBlockedBookCellPresenter presenter = this.presenter;
                StoreBookComingSoonItem bookItem = this.bookItem;
                if (presenter != null) {
                    presenter.onClickShowBlockContent(bookItem);
                }
                break;
            }
        }
    }

}
