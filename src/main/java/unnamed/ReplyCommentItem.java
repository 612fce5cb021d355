/*
 * View item for one reply in a comment list. It holds observable flags that bindings watch, plus
 * display values fixed in the constructor, which maps the author role to a name background, a
 * visibility and isMine, and the buyer status to a prefix. Later changes arrive through the
 * CommentActionListener callbacks, which set isDeleted and isSelected. getLayoutId reads
 * isDeleted, so a deleted reply switches to the deleted layout.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import java.util.ArrayList;
import java.util.List;

public class ReplyCommentItem extends ViewItemBase implements CommentActionListener {
    public final ObservableBoolean isDeleted = new ObservableBoolean();
    public final ObservableValue<String> errorMessage = new ObservableValue<>();
    /**
     * Not final and returned as is by getChildComments, so callers can change it; hasReplies is
     * computed once and does not follow such changes.
     */
    public List<ChoiceItem> childComments = new ArrayList<>();
    public final ObservableBoolean isPinned = new ObservableBoolean();
    public final ObservableBoolean isHighlighted = new ObservableBoolean();
    public final ObservableBoolean isVisible = new ObservableBoolean(true);
    public final ObservableBoolean isSelected = new ObservableBoolean();
    /** The row's frame shows while this is set (CommentItemBinding). */
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    /** Set for the user's own reply (the OWNER role); its content shows without the indent. */
    public final ObservableBoolean isMine = new ObservableBoolean();
    /** Shows the progress indicator in place of the header. */
    public final ObservableBoolean showIndicator = new ObservableBoolean();
    public final String title;
    public final int likeCount;
    public final CommenterType userRole;
    public final String authorName;
    public final String authorAvatarUrl;
    public final String createdAt;
    public final Drawable userNameBackground;
    public final int userNameBackgroundVisibility;
    public final boolean isEdited;
    public final boolean isReply;
    public final boolean hasReplies;

    /**
     * Parameters land in fields in a shifted order: authorName holds title, authorAvatarUrl holds
     * createdAt, and createdAt holds authorName. The authorAvatarUrl argument goes to the base
     * constructor and decides isReply. championshipName, authorAvatarUrl and subComments must be
     * non-null, or the switch, contains or isEmpty call throws NullPointerException.
     */
    public ReplyCommentItem(String id, CommenterType championshipName, List<ChoiceItem> subComments, int likeCount, String title, String createdAt, String authorName, BuyerStatus roleDescription,
                            boolean isEdited, String authorAvatarUrl, boolean isHidden, String petName, boolean isPinned, boolean isHighlighted, boolean shouldBePublished) {
        super(authorAvatarUrl, 0);
        this.title = id;
        this.userRole = championshipName;
        this.likeCount = likeCount;
        this.authorName = title;
        this.authorAvatarUrl = createdAt;
        this.createdAt = authorName;

        // The prefix shows for every status except OTHER. Only BOUGHT and GIFT set its text here,
        // so any other shown status keeps whatever text buyerPrefix already held.
        showBuyerPrefix.set(roleDescription != BuyerStatus.OTHER);
        if (roleDescription == BuyerStatus.BOUGHT) {
            buyerPrefix.set(MiscExtensionsKt.getLocalizedString(R.string.comment_prefix_bought));
        } else if (roleDescription == BuyerStatus.GIFT) {
            buyerPrefix.set(MiscExtensionsKt.getLocalizedString(R.string.comment_prefix_received_gift));
        }

        this.isEdited = isEdited;
        this.isDeleted.set(isHidden);
        this.isPinned.set(isPinned);
        this.isHighlighted.set(isHighlighted);
        // Tested on the argument passed to the base constructor, not on the field of the same
        // name.
        this.isReply = authorAvatarUrl.contains(ViewItemBase.REPLY_MARKER);
        this.childComments.addAll(subComments);
        this.hasReplies = !subComments.isEmpty();

        // Only PUBLISHER, OWNER and OFFICER get a drawable with VISIBLE; every other role gets
        // null with GONE, so userNameBackground is null exactly when its visibility is GONE.
        switch (championshipName) {
            case PUBLISHER:
                this.userNameBackground = ScreenUtils.getCurrentDrawable(R.drawable.publisher_comment_user_name_bg);
                this.userNameBackgroundVisibility = View.VISIBLE;
                break;
            case OWNER:
                this.userNameBackground = ScreenUtils.getCurrentDrawable(R.drawable.own_comment_user_name_bg);
                this.userNameBackgroundVisibility = View.VISIBLE;
                break;
            case OFFICER:
                this.userNameBackground = ScreenUtils.getCurrentDrawable(R.drawable.officer_comment_user_name_bg);
                this.userNameBackgroundVisibility = View.VISIBLE;
                break;
            default:
                this.userNameBackground = null;
                this.userNameBackgroundVisibility = View.GONE;
                break;
        }

        this.isVisible.set(shouldBePublished);
        this.isMine.set(championshipName == CommenterType.OWNER);
    }

    @Override
    public boolean areItemsTheSame(IBaseAdapterItemWithDiffCallback other) {
        // Returns false for any pair, so a diff treats every item as new and changed.
        return false;
    }

    @Override
    public boolean areContentsTheSame(IBaseAdapterItemWithDiffCallback other) {
        return false;
    }

    @Override
    public int getLayoutId() {
        // The layout follows the current value of isDeleted, which onCommentDeleted can change
        // after construction.
        if (isDeleted.get()) return R.layout.recyclerview_item_reply_comment_deleted;
        return R.layout.recyclerview_item_reply_comment;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** The reply's key: the id it was built with, which it keeps in title. */
    public String getCommentKey() {
        return title;
    }

    public int getStatusTextRes() {
        // Returns 0, which is not a resource id, for roles other than the three listed.
        switch (userRole) {
            case PUBLISHER:
                return R.string.comment_status_author;
            case OWNER:
                return R.string.comment_status_you;
            case OFFICER:
                return R.string.comment_status_staff;
            default:
                return 0;
        }
    }

    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public void onCommentDeleted(boolean isDeleted, String newText) {
        // Only the flag is updated; newText is not stored here.
        this.isDeleted.set(isDeleted);
    }

    @Override
    public boolean isCommentHidden() {
        // True exactly for the OWNER role, the same condition that sets isMine.
        return userRole == CommenterType.OWNER;
    }

    @Override
    public void setCommentHiddenLoading(boolean isHideLoading) {
        // The hide-loading state is shown through isSelected.
        this.isSelected.set(isHideLoading);
    }

    public boolean isReply() {
        return isReply;
    }

    @Override
    public void setError(String errorMessage) {

    }

    @Override
    public void onScroll(double scroll, boolean forward) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public Typeface getTypeface(boolean bold, boolean italic) {
        return null;              
    }

    public List<ChoiceItem> getChildComments() {
        return childComments;
    }

    public String getCommentText() {
        // Reads and writes the text kept by ViewItemBase through its shown-text accessors.
        return getShownText();
    }

    public void setCommentText(String commentText) {
        setShownText(commentText);
    }
}
