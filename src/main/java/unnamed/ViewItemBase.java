package unnamed;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannedString;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.comment.view.CommentTextView;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

/**
 * A list item that shows one comment's text in a CommentTextView: the binding adapter binds the
 * view, then starts the item once. The callbacks of the text view are no-ops here; items that
 * need one override it.
 */
public abstract class ViewItemBase implements IBaseAdapterItemWithDiffCallback {
    /** Marks an item as a reply (ReplyCommentItem checks its text for it). */
    public static final String REPLY_MARKER = "unnamed.ViewItemBase.REPLY_MARKER";
    /** Marks a comment that mentions the book's owner (CommentItem checks its text for it). */
    public static final String OWNER_MENTION = "unnamed.ViewItemBase.OWNER_MENTION";

    /** The comment's text as given. */
    public final String rawText;
    /** The text as the view shows it. */
    public final ObservableValue<Spanned> text;
    /** Lines shown before the text is cut; 0 shows them all. */
    public final int lineLimit;
    public final ObservableBoolean active = new ObservableBoolean(false);
    /** Whether the commenter's buyer status shows before the name. */
    public final ObservableBoolean showBuyerPrefix = new ObservableBoolean(false);
    /** The buyer status text: bought, or received as a gift. */
    public final ObservableValue<String> buyerPrefix = new ObservableValue<>();
    public boolean started;

    protected ViewItemBase(String text, int lineLimit) {
        this.rawText = text;
        this.text = new ObservableValue<>(new SpannedString(text != null ? text : ""));
        this.lineLimit = lineLimit;
    }

    /** The text shown now. */
    public String getShownText() {
        Spanned shown = text.get();
        return shown != null ? shown.toString() : rawText;
    }

    /** Replaces the shown text, for example after the comment was edited. */
    public void setShownText(String commentText) {
        text.set(new SpannedString(commentText != null ? commentText : ""));
    }

    public void bindView(CommentTextView view) {
        view.setText(text.get());
        if (lineLimit > 0) {
            view.setMaxLines(lineLimit);
        }
    }

    public void start() {
        started = true;
    }

    public Typeface getTypeface(boolean bold, boolean italic) {
        return null;
    }

    public void setLabel(String label) {
    }

    public void setPosition(int position) {
    }

    public void updateProgress(double progress, boolean done) {
    }

    public void onProgress(int progress) {
    }

    public void onScroll(double scroll, boolean forward) {
    }

    public void setError(String errorMessage) {
    }

    public void setMarginTop(double marginTop, boolean isMarginTopEmMode) {
    }

    public void setTopMargin(double marginTop, boolean isMarginTopEmMode) {
    }

    public void selectItem(int index) {
    }

    public void onIndexChanged(int index) {
    }

    public void showMessage(String message) {
    }

    public void onMessage(String message) {
    }
}
