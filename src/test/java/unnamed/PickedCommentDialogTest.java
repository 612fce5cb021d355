package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picked comments: the comment dialog shows, and both of its panels (the comment and the
 * included detail) hand their clicks to the dialog's one click handler.
 */
@RunWith(Start.Host.class)
public class PickedCommentDialogTest {

    @Test
    public void dialogShowsWithBothPanelsOnItsClickHandler() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentItemModel model = new CommentItemModel(
                new PickedCommentItem("k1", 0, "Som", false, "Nice book", 4), true, 7, null, "Title", "Author", 4.5, 2);

        PickedCommentDialog.INSTANCE.showWithViewModel(activity, activity.getLayoutInflater(), null, model,
                () -> kotlin.Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        AbstractDialogScrollBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.executePendingBindings();
        PickedCommentItemView handler = binding.getPickedComment();
        assertNotNull(handler);
        assertSame(handler, binding.pickedCommentBinding.getPresenter());
        assertSame(handler, binding.pickedCommentDetailBinding.mPresenter);
    }

    @Test
    public void dialogShowsTheCommentWithItsDetail() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentItemModel model = new CommentItemModel(
                new PickedCommentItem("k1", 0, "Som", false, "Nice book", 4), true, 7, null, "Title", "Author", 4.5, 2);
        PickedCommentDialog.INSTANCE.showWithViewModel(activity, activity.getLayoutInflater(), null, model,
                () -> kotlin.Unit.INSTANCE);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        AbstractDialogScrollBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.executePendingBindings();
        assertEquals("Nice book", binding.getDetailViewModel().getCommentText());
        assertEquals(Double.valueOf(4.5), binding.getDetailViewModel().getRattingScore());
        assertEquals(View.VISIBLE, binding.detailContainer.getVisibility());
    }

    @Test
    public void phoneCommentTakesThePhoneLayout() {
        assertEquals(R.layout.picked_comment, new PickedCommentItem("k1", 0, "Som", false, "Nice", 4).getLayoutId());
    }
}
