package com.belroto.meb.store.bookdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.AppServices;
import unnamed.BookCommentItem;
import unnamed.BookDetailBlockCellBinding;
import unnamed.BookDetailBottomBarBinding;
import unnamed.BuyerStatus;
import unnamed.CommentItem;
import unnamed.CommentView;
import unnamed.CommenterType;
import unnamed.ReplyCommentItem;
import unnamed.WriteCommentDialogBindingBase;

/**
 * A book's comments: the detail page loads its comments through GetCommentsByBookId,
 * which with nobody signed in answers its failure, and the load ends there; the write-comment dialog
 * opened from the page's comment box shows its submit and close labels.
 */
@RunWith(Start.Host.class)
public class BookDetailCommentsTest {

    private static BookDetailPresenterImpl hostDetailPage(AppCompatActivity host) {
        BookDetailMainFragment page = BookDetailMainFragment.Companion.newInstance(BookDetailFragmentData.fromBookId(42));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        BookDetailBlockCellBinding pageBinding = DataBindingUtil.getBinding(page.requireView());
        return (BookDetailPresenterImpl) ((BookDetailBottomBarBinding) pageBinding.coverBinding).getPresenter();
    }

    @Test
    public void commentLoadEndsWithGetCommentsByBookIdsAnswer() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookDetailPresenterImpl presenter = hostDetailPage(host);
        assertFalse(presenter.isCommentLoading());
    }

    @Test
    public void aReplyToACommentWhoseRepliesEndTheListIsAddedAfterThem() {
        CommentItem comment = CommentItem.createDefault(5, "reader", "", 4, "A comment", true, false);
        ReplyCommentItem earlier = reply("5");
        List<IBaseAdapterItemWithDiffCallback> rows = new ArrayList<>();
        rows.add(comment);
        rows.add(earlier);
        CommentView view = (CommentView) Proxy.newProxyInstance(CommentView.class.getClassLoader(),
                new Class<?>[] {CommentView.class}, (proxy, method, args) -> null);
        CommentPresenterImpl comments = new CommentPresenterImpl(view, false, null, () -> rows,
                (at, added) -> { rows.addAll(at, added); return Unit.INSTANCE; }, () -> 42, () -> 7,
                () -> "A book", () -> 0, rating -> Unit.INSTANCE, () -> Unit.INSTANCE);
        ReplyCommentItem added = reply("5");
        comments.addReplyComment(comment, added);
        assertEquals(3, rows.size());
        assertSame(added, rows.get(2));
    }

    private static ReplyCommentItem reply(String commentKey) {
        return new ReplyCommentItem(commentKey, CommenterType.DEFAULT, Collections.emptyList(), 0, "reader", "", "",
                BuyerStatus.OTHER, false, "", false, null, false, false, true);
    }

    @Test
    public void writeCommentDialogShowsItsSubmitAndCloseLabels() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookDetailPresenterImpl presenter = hostDetailPage(host);
        // Signed in: a guest is warned instead.
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            presenter.onClickAddComment(new BookCommentItem(42, "A book", false, 7, 4, true, true));
            shadowOf(getMainLooper()).idle();
            WriteCommentDialog dialog = null;
            for (Fragment shown : host.getSupportFragmentManager().getFragments())
                if (shown instanceof WriteCommentDialog) dialog = (WriteCommentDialog) shown;
            WriteCommentDialogBindingBase binding = DataBindingUtil.getBinding(dialog.requireView());
            assertEquals(host.getString(R.string.button_submit), binding.submitButton.getText().toString());
            assertEquals(host.getString(R.string.dialog_close), binding.closeDialogText.getText().toString());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void writeCommentDialogShowsAnErrorInItsMessageAndKeepsItsButton() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookDetailPresenterImpl presenter = hostDetailPage(host);
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            presenter.onClickAddComment(new BookCommentItem(42, "A book", false, 7, 4, true, true));
            shadowOf(getMainLooper()).idle();
            WriteCommentDialog dialog = null;
            for (Fragment shown : host.getSupportFragmentManager().getFragments())
                if (shown instanceof WriteCommentDialog) dialog = (WriteCommentDialog) shown;
            WriteCommentDialogBindingBase binding = DataBindingUtil.getBinding(dialog.requireView());
            String button = binding.getFailBinding().failButton.getText().toString();
            dialog.showErrorMessage("The comment was not sent");
            TextView message = binding.getFailBinding().getRoot().findViewById(R.id.textFail);
            assertEquals("The comment was not sent", message.getText().toString());
            assertEquals(button, binding.getFailBinding().failButton.getText().toString());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void writeCommentDialogClosedWithBackGivesTheOrientationBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookDetailPresenterImpl presenter = hostDetailPage(host);
        int orientation = host.getRequestedOrientation();
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            presenter.onClickAddComment(new BookCommentItem(42, "A book", false, 7, 4, true, true));
            shadowOf(getMainLooper()).idle();
            WriteCommentDialog dialog = null;
            for (Fragment shown : host.getSupportFragmentManager().getFragments())
                if (shown instanceof WriteCommentDialog) dialog = (WriteCommentDialog) shown;
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, host.getRequestedOrientation());
            dialog.requireDialog().cancel();
            shadowOf(getMainLooper()).idle();
            assertEquals(orientation, host.getRequestedOrientation());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
