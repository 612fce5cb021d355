/*
 * Binds a notification list item to a row layout. The item supplies the title, subtitle, detail,
 * image URL and size, visibility flags and an observable background color, and a click on the row
 * forwards the item to the presenter. setPresenter and setItem set bits in dirtyFlags under the
 * object's lock. M swaps the flags to zero under the same lock and applies only the view groups
 * whose bits were set. l0 routes changes of local field 0 to onChangeCount, which marks bit 0
 * dirty, so a new color is shown without a new item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.notification.list.NotificationListPresenter;
import com.belroto.meb.notification.list.NotificationPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class NotificationItemBinding extends NotificationItemBaseBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ImageView badgeImage;
    public final TextView detailText;
    public final FrameLayout coverFrame;
    public final ImageView coverImage;
    // bit 0: background color, bit 1: presenter, bit 2: item, bit 3: initial bind
    public long dirtyFlags;
    /**
     * Built once in the constructor with id 1 and attached to the root only on the initial bind.
     */
    public final View.OnClickListener clickListener;
    public final LinearLayout rootLayout;
    public final LinearLayout statusLayout;
    public final TextView subtitleText;

    public final TextView titleText;

    public NotificationItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.k0(component, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the eight views from the array in fixed order, the root at index 0 through the detail
     * text at index 7, matching the 8 passed by the other constructor.
     */
    public NotificationItemBinding(DataBindingComponent component, View root, Object[] array) {
        super(component, root, 1);
        // Every bit set, so the first M pass treats every group as dirty.
        dirtyFlags = -1L;
        rootLayout = ((LinearLayout) array[0]);
        rootLayout.setTag(null);
        statusLayout = ((LinearLayout) array[1]);
        statusLayout.setTag(null);
        coverImage = ((ImageView) array[2]);
        coverImage.setTag(null);
        coverFrame = ((FrameLayout) array[3]);
        coverFrame.setTag(null);
        badgeImage = ((ImageView) array[4]);
        badgeImage.setTag(null);
        titleText = ((TextView) array[5]);
        titleText.setTag(null);
        subtitleText = ((TextView) array[6]);
        subtitleText.setTag(null);
        detailText = ((TextView) array[7]);
        detailText.setTag(null);
        C0(root);
        // Assigned before e0, so the listener exists by the time the initial-bind bit is applied.
        clickListener = new OnClickListener(this, 1);
        e0();
    }

    /**
     * Only field id 0 counts as a change; it sets bit 0 so the next M pass re-reads the background
     * color, and any other id returns false.
     */
    private boolean onChangeCount(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x1L);
            }
            return true;
        }
        return false;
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
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        NotificationListItemModel notification = item;
        // 0xd is bits 0, 2 and 3, so the color is recomputed on a color change, an item change or
        // the initial bind; a color-only change gives dirty 1 and 1 & 0xd = 1, while dirty 2 from
        // setPresenter gives 0.
        long colorDirty = dirty & 0xdL;
        int backgroundColor = 0;
        int maxLines;
        String title;
        boolean coverImageVisible;
        int imageSize;
        String imageUrl;
        boolean subtitleHidden;
        boolean coverFrameVisible;
        boolean singleLine;
        String subtitle;
        String detail;
        if (colorDirty != 0L) {
            // 0xc is bits 2 and 3, so text, image and visibility values are read only for an item
            // change or the initial bind, not for a color-only change.
            if ((dirty & 0xcL) != 0L) {
                if (notification != null) {
                    maxLines = notification.getTitleMaxLines();
                    title = notification.getTitle();
                    coverImageVisible = notification.isCoverImageVisible();
                    imageSize = notification.getImageSize();
                    imageUrl = notification.getImageUrl();
                    subtitleHidden = notification.isSubtitleHidden();
                    subtitle = notification.getSubtitle();
                    detail = notification.getDetail();
                } else {
                    maxLines = 0;
                    coverImageVisible = false;
                    imageSize = 0;
                    subtitleHidden = false;
                    title = null;
                    imageUrl = null;
                    subtitle = null;
                    detail = null;
                }
                // The cover frame is visible exactly when the cover image is not, and the title is
                // single-line exactly when subtitleHidden is false.
                coverFrameVisible = !coverImageVisible;
                singleLine = !subtitleHidden;
            } else {
                maxLines = 0;
                coverImageVisible = false;
                imageSize = 0;
                subtitleHidden = false;
                coverFrameVisible = false;
                singleLine = false;
                title = null;
                imageUrl = null;
                subtitle = null;
                detail = null;
            }
            ObservableInt observableInt;
            if (notification != null) {
                observableInt = notification.getBackgroundColor();
            } else {
                observableInt = null;
            }

            G0(0, observableInt);
            // Without an observable the color stays 0 and is still applied below.
            if (observableInt != null) {
                backgroundColor = observableInt.A();
            }
        } else {
            singleLine = false;
            maxLines = 0;
            coverImageVisible = false;
            imageSize = 0;
            subtitleHidden = false;
            coverFrameVisible = false;
            subtitle = null;
            detail = null;
            title = null;
            imageUrl = null;
        }
        // Attached once, on the initial bind; later item or presenter changes need no reattach,
        // because onItemClick reads both fields at click time.
        if ((dirty & 8L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if (colorDirty != 0L) {
            ViewTintHelper.setBackground(statusLayout, ColorStateHelper.fromColor(backgroundColor));
        }
        if ((dirty & 0xcL) != 0L) {
            MyBindingAdapter.goneUnless(coverImage, coverImageVisible);
            MyBindingAdapter.setImageUrl(coverImage, imageUrl, null, null, null);
            MyBindingAdapter.setBindingWidth(coverFrame, imageSize);
            MyBindingAdapter.setBindingHeight(coverFrame, imageSize);
            MyBindingAdapter.goneUnless(coverFrame, coverFrameVisible);
            // The badge image loads the same URL as the cover image.
            MyBindingAdapter.setImageUrl(badgeImage, imageUrl, null, null, null);
            titleText.setMaxLines(maxLines);
            titleText.setSingleLine(singleLine);
            TextBindingAdapter.setText(titleText, title);
            TextBindingAdapter.setText(subtitleText, subtitle);
            MyBindingAdapter.showUnless(subtitleText, subtitleHidden);
            TextBindingAdapter.setText(detailText, detail);
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Replaces pending bits with bit 3 alone, which lies in both the 0xd and 0xc masks, so
            // the next M pass refreshes every group.
            dirtyFlags = 8L;
        }
        u0();
    }

    @Override
    public boolean D0(final int variableId, final Object object) {
        boolean b = true;
        // Id 34 goes to setPresenter and id 66 to setItem; any other id returns false.
        if (34 == variableId) {
            this.setPresenter((NotificationPresenter) object);
        } else if (66 == variableId) {
            this.setItem((NotificationListItemModel) object);
        } else {
            b = false;
        }
        return b;
    }

    public void setPresenter(final NotificationPresenter object) {
        this.presenter = object;
        synchronized (this) {
            // Bit 1 alone changes no view in M, because the presenter is only read when a click
            // arrives.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(34);
        super.u0();
    }

    public void setItem(final NotificationListItemModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 lies in both masks, so a new item refreshes the color as well as all text and
            // image views.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to ObservableInt and handled by onChangeCount; any other local
        // field id is ignored.
        switch (localFieldId) {
            case 0: {
                return this.onChangeCount((ObservableInt) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onItemClick(int n, View view) {
        // Reads presenter and item when the click happens, so the latest values are used; a null
        // presenter makes the click do nothing, while a null item is still passed on.
        NotificationListPresenter presenter = this.presenter;
        NotificationListItemModel notificationListItemModel = item;
        if ((presenter != null)) {
            presenter.onClickNotification2(notificationListItemModel);
        }
    }
}
