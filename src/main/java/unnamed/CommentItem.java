/*
 * Backs one comment row in a data-bound list. The constructor copies the comment's data into
 * observable holders, works out the name badge, status and buyer prefix, and then registers
 * callbacks so that later changes to the vote state and the like and dislike counts refresh the
 * thumb icons and count texts by themselves. toggleVote, the display-state setters and
 * onCommentDeleted only change holders, and the bound views follow them. For list diffing, rows
 * match by comment id and have equal contents when raw text and commenter type agree.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import java.util.ArrayList;
import java.util.List;

public class CommentItem extends ViewItemBase implements CommentActionListener {
    public final ObservableBoolean collapsed;
    public final CommenterType commentCaseType;
    public final String commentId;
    public final ObservableBoolean deleted;
    public final ObservableValue<String> deletedText;
    public final ObservableInt displayState;
    public final ObservableInt dislikeCount;
    public final ObservableValue<String> dislikeCountText;
    public final ObservableValue<Drawable> dislikeIcon;
    public final ObservableBoolean editable;
    public final ObservableBoolean highlighted;
    public final ObservableBoolean hidden;
    public final ObservableInt likeCount;
    public final ObservableValue<String> likeCountText;
    public final ObservableValue<Drawable> likeIcon;
    public final Drawable nameBackground;
    /**
     * Holds 0 (View.VISIBLE) for owner, publisher and officer comments and 8 (View.GONE)
     * otherwise, paired with nameBackground being null in the latter case.
     */
    public final int nameBgVisibility;
    public final ObservableInt numReplies;
    public final ObservableBoolean pending;
    /**
     * Starts as TRUE in the constructor but is always overwritten by the pinned argument before
     * the constructor returns.
     */
    public Boolean pinned;
    public List<ChoiceItem> replies;
    public final int score;
    public final Drawable scoreIcon;
    public final ObservableBoolean showReplies;
    /**
     * True when the comment text contains the owner mention marker; it is not derived from the
     * buyer status argument.
     */
    public final boolean thisUserBoughtBook;
    public final String userAvatarUrl;
    public final String userId;
    public final String userName;
    public final ObservableInt voteState;
    public final boolean voteable;

    /**
     * Static entry used by the voteState callback so the icon refresh goes through the same
     * updateThumbs path as the constructor.
     */
    public static void refreshThumbs(CommentItem commentItem, int vote) {
        commentItem.updateThumbs(vote);
    }

    @Override
    public int getLayoutId() {
        // Chosen on each call, so after onCommentDeleted(true, ...) a rebind picks the
        // deleted-comment layout for the same item.
        return this.deleted.get() ? R.layout.recyclerview_item_comment_deleted : R.layout.recyclerview_item_comment;
    }

    @Override
    public String getTitle() {
        return this.commentId;
    }

    @Override
    public void setLabel(String label) {
    }

    @Override
    public void setPosition(int position) {
    }

    public static CommentItem createDefault(int id, String userName, String userAvatarUrl, int score, String text, boolean active, boolean pinned) {
        // Uses an empty user id, a non-voteable item with zero likes, dislikes and replies, vote
        // state 0, BuyerStatus.OTHER (so no buyer prefix shows) and display state 1.
        CommentItem commentItem = new CommentItem(String.valueOf(id), CommenterType.DEFAULT, "", userName, userAvatarUrl, score, false, text, 0, 0, 0, 0, BuyerStatus.OTHER, false, false, "", 1, new ArrayList<>(), pinned);
        commentItem.active.set(active);
        // These overrides replace the true defaults the constructor gives showReplies, collapsed
        // and hidden, and repeat what the constructor already did for pinned and editable.
        commentItem.showReplies.set(false);
        commentItem.editable.set(pinned);
        commentItem.pinned = Boolean.valueOf(pinned);
        commentItem.collapsed.set(false);
        commentItem.hidden.set(false);
        return commentItem;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted.set(highlighted);
    }

    /**
     * text must not be null, because it is searched for the owner mention; replies may be null and
     * then the list stays empty.
     */
    public CommentItem(String commentId, CommenterType caseType, String userId, String userName, String userAvatarUrl, int score, boolean voteable, String text, int likes, int dislikes, int replyCount, int vote, BuyerStatus buyerStatus, boolean highlighted, boolean deleted, String deletedText, int displayState, List<ChoiceItem> replies, boolean pinned) {
        super(text, 0);
        this.numReplies = new ObservableInt();
        this.displayState = new ObservableInt();
        this.voteState = new ObservableInt();
        this.likeCount = new ObservableInt();
        this.dislikeCount = new ObservableInt();
        this.highlighted = new ObservableBoolean();
        this.pending = new ObservableBoolean();
        this.likeCountText = new ObservableValue<>();
        this.dislikeCountText = new ObservableValue<>();
        this.likeIcon = new ObservableValue<>();
        this.dislikeIcon = new ObservableValue<>();
        this.deleted = new ObservableBoolean();
        this.deletedText = new ObservableValue<>();
        this.replies = new ArrayList<>();
        // These four flags default to true; only editable is later reset from pinned, while the
        // others keep true unless a caller such as createDefault changes them.
        this.showReplies = new ObservableBoolean(true);
        this.editable = new ObservableBoolean(true);
        this.collapsed = new ObservableBoolean(true);
        this.hidden = new ObservableBoolean(true);
        this.pinned = Boolean.TRUE;
        this.commentId = commentId;
        this.userId = userId;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.score = score;
        this.scoreIcon = ScreenUtils.getScoreDrawable(score);
        // The prefix flag is on for any status but OTHER, while the text is set only for BOUGHT
        // and GIFT, so any other status shows an empty prefix.
        this.showBuyerPrefix.set(buyerStatus != BuyerStatus.OTHER);
        if (buyerStatus == BuyerStatus.BOUGHT) {
            this.buyerPrefix.set(MiscExtensionsKt.getLocalizedString(R.string.comment_prefix_bought));
        } else if (buyerStatus == BuyerStatus.GIFT) {
            this.buyerPrefix.set(MiscExtensionsKt.getLocalizedString(R.string.comment_prefix_received_gift));
        }
        this.voteable = voteable;
        this.deleted.set(deleted);
        this.deletedText.set(deletedText);
        this.numReplies.set(replyCount);
        if (replies != null) {
            this.replies.addAll(replies);
        }
        this.likeCount.set(likes);
        // The texts are filled by hand here because the callbacks that keep them in step are
        // registered further down; setting the counts before that fires nothing.
        this.likeCountText.set(FormatUtils.formatShortNumber(this.likeCount.get()));
        this.dislikeCount.set(dislikes);
        this.dislikeCountText.set(FormatUtils.formatShortNumber(this.dislikeCount.get()));
        this.displayState.set(displayState);
        this.voteState.set(vote);
        this.highlighted.set(highlighted);
        this.pending.set(false);
        this.thisUserBoughtBook = text.contains(ViewItemBase.OWNER_MENTION);
        // Called directly for the same reason: voteState was set before its callback existed, so
        // the initial icons would otherwise stay empty.
        updateThumbs(vote);
        // From here on, every voteState change redraws both thumb icons, so vote-changing code
        // only has to set voteState.
        this.voteState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                CommentItem.refreshThumbs(CommentItem.this, CommentItem.this.voteState.get());
            }
        });
        this.likeCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                CommentItem.this.likeCountText.set(FormatUtils.formatShortNumber(CommentItem.this.likeCount.get()));
            }
        });
        this.dislikeCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                CommentItem.this.dislikeCountText.set(FormatUtils.formatShortNumber(CommentItem.this.dislikeCount.get()));
            }
        });
        this.commentCaseType = caseType;
        // Only OWNER, PUBLISHER and OFFICER get a badge drawable; every other type gets none.
        switch (caseType) {
            case OWNER:
                this.nameBackground = ScreenUtils.getCurrentDrawable(R.drawable.own_comment_user_name_bg);
                this.nameBgVisibility = 0;
                break;
            case PUBLISHER:
                this.nameBackground = ScreenUtils.getCurrentDrawable(R.drawable.publisher_comment_user_name_bg);
                this.nameBgVisibility = 0;
                break;
            case OFFICER:
                this.nameBackground = ScreenUtils.getCurrentDrawable(R.drawable.officer_comment_user_name_bg);
                this.nameBgVisibility = 0;
                break;
            default:
                this.nameBackground = null;
                this.nameBgVisibility = 8;
                break;
        }
        this.pinned = Boolean.valueOf(pinned);
        this.editable.set(pinned);
    }

    /** The comment's key: its id, under the name the comment services take it. */
    public String getCommentKey() {
        return commentId;
    }

    public List<ChoiceItem> getReplies() {
        return this.replies;
    }

    public int getStatusTextRes() {
        // Returns 0 for any other commenter type; callers must treat 0 as no status label.
        switch (this.commentCaseType) {
            case OWNER:
                return R.string.comment_status_you;
            case PUBLISHER:
                return R.string.comment_status_author;
            case OFFICER:
                return R.string.comment_status_staff;
            default:
                return 0;
        }
    }

    public boolean hasMentionsOwner() {
        return this.thisUserBoughtBook;
    }

    /**
     * Example: with 5 likes, 2 dislikes and state -1, the result is 6 likes, 1 dislike, state 1,
     * return 1; calling again gives 5 likes, state 0, return 0. From state 0 a like is added and 1
     * returned. Any state other than -1, 0 or 1 changes nothing but still returns 1. Dislike
     * counts are only lowered here, never raised. Each set fires the callbacks, which update the
     * icons and count texts.
     */
    public int toggleVote() {
        int likes = this.likeCount.get();
        int dislikes = this.dislikeCount.get();
        int state = this.voteState.get();
        if (state == -1) {
            this.likeCount.set(likes + 1);
            this.dislikeCount.set(dislikes - 1);
            this.voteState.set(1);
            return 1;
        } else if (state == 0) {
            this.likeCount.set(likes + 1);
            this.voteState.set(1);
            return 1;
        } else if (state != 1) {
            return 1;
        } else {
            this.likeCount.set(likes - 1);
            this.voteState.set(0);
            return 0;
        }
    }

    /**
     * Display states set here: 1 for collapsed replies, 2 for expanded replies, 3 for the editor;
     * createDefault starts items at 1.
     */
    public void expandReplies() {
        this.displayState.set(2);
    }

    public void collapseReplies() {
        this.displayState.set(1);
    }

    public void showEditor() {
        this.displayState.set(3);
    }

    /**
     * A vote of 1 lights only the up icon, -1 only the down icon, and any other value shows both
     * plain.
     */
    public final void updateThumbs(int vote) {
        this.likeIcon.set(ScreenUtils.getCurrentDrawable(vote == 1 ? R.mipmap.ic_thumbsup_active : R.mipmap.ic_thumb_up));
        this.dislikeIcon.set(ScreenUtils.getCurrentDrawable(vote == -1 ? R.mipmap.ic_thumbsdown_active : R.mipmap.ic_thumb_down));
    }

    @Override
    public boolean areContentsTheSame(IBaseAdapterItemWithDiffCallback item) {
        // Only text and case type are compared. The other text must equal this text. Counts and
        // deleted state are ignored.
        if (item instanceof CommentItem) {
            String ownText = this.rawText;
            // A null own text gives false even if the other text is also null.
            if (ownText != null) {
                CommentItem commentItem = (CommentItem) item;
                String otherText = commentItem.rawText;
                if (otherText != null && otherText.equals(ownText) && commentItem.commentCaseType == this.commentCaseType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(IBaseAdapterItemWithDiffCallback item) {
        // Returns true only when both ids are non-null and equal; a null id on either side means
        // different items.
        if (item instanceof CommentItem) {
            String ownId = this.commentId;
            if (ownId != null) {
                String otherId = ((CommentItem) item).commentId;
                if (otherId != null) {
                    return otherId.equals(ownId);
                }
            }
        }
        return false;
    }

    @Override
    public boolean isCommentHidden() {
        // True only for OWNER comments.
        return this.commentCaseType.equals(CommenterType.OWNER);
    }

    @Override
    public void onCommentDeleted(boolean deleted, String deletedText) {
        // Flipping deleted also changes the layout id returned by getLayoutId.
        this.deleted.set(deleted);
        this.deletedText.set(deletedText);
    }

    @Override
    public void setCommentHiddenLoading(boolean loading) {
        this.pending.set(loading);
    }

    @Override
    public void updateProgress(double progress, boolean done) {
    }

    @Override
    public Typeface getTypeface(boolean bold, boolean italic) {
        return null;
    }

    public String getCommentText() {
        return getShownText();
    }

    public void setCommentText(String commentText) {
        setShownText(commentText);
    }
}
