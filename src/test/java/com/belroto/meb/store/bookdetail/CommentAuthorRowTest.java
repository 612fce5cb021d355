package com.belroto.meb.store.bookdetail;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.view.DataBindingViewHolder;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.BuyerStatus;
import unnamed.CommentAuthorBinding;
import unnamed.CommentItemBinding;
import unnamed.CommenterType;
import unnamed.ReplyCommentItem;

/**
 * A reply in a book's comments, bound to its row as the list's view holder binds it:
 * its author line shows the replier's name, the date, the buyer prefix and the replier's role badge.
 */
@RunWith(Start.Host.class)
public class CommentAuthorRowTest {
    @Test
    public void replyRowShowsItsAuthorLine() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReplyCommentItem reply = new ReplyCommentItem("key-1", CommenterType.PUBLISHER, Collections.emptyList(), 1,
                "A reader", "user-key", "just now", BuyerStatus.BOUGHT, false, "A reply", false, null, false, false, true);
        DataBindingViewHolder holder = new DataBindingViewHolder(reply.getLayoutId(), LayoutInflater.from(host), new FrameLayout(host), null);
        holder.bind(reply, 0);

        CommentAuthorBinding author = ((CommentItemBinding) holder.binding).commentAuthor;
        assertEquals("A reader", author.authorNameText.getText().toString());
        assertEquals("just now", author.dateText.getText().toString());
        assertEquals(reply.buyerPrefix.get(), author.titleText.getText().toString());
        assertEquals(View.VISIBLE, author.badgeText.getVisibility());
        assertEquals(host.getString(R.string.comment_status_author), author.badgeText.getText().toString());
    }
}
