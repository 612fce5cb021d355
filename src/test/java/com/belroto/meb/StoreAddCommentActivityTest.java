package com.belroto.meb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;

/**
 * Adding a comment to a store book: the screen reads the book from its intent, and reset
 * clears the review and leaves the screen. Started past onStart. A reply that the review was posted
 * is handed back to the caller.
 */
@RunWith(Start.Host.class)
public class StoreAddCommentActivityTest {

    @Test
    public void readsTheBookAndResetClearsTheReviewAndCloses() {
        // Signed in as a login success stores the user (UserManager.loginWithUsername: saveUserSession):
        // the screen reads its settings.
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            addAndReset();
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    private void addAndReset() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StoreAddCommentActivity.class)
                .putExtra(strings10.ExtraKeys.getItemIdExtra(), 4321)
                .putExtra(strings12.ExtraKeys.getItemNameExtra(), "A Book");
        StoreAddCommentActivity screen = Robolectric.buildActivity(StoreAddCommentActivity.class, intent).setup().get();
        assertEquals(4321, StoreAddCommentActivity.getItemId(screen));
        assertEquals("A Book", StoreAddCommentActivity.getItemName(screen));

        screen.findViewById(R.id.fourRatting).performClick();
        EditText review = screen.findViewById(R.id.reviewText);
        review.setText("Loved it");
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.resetButton).performClick();
        assertEquals("", review.getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPostedReviewIsReportedWhenTheTaskKeyIsAnEqualString() throws Exception {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StoreAddCommentActivity.class)
                    .putExtra(strings10.ExtraKeys.getItemIdExtra(), 4321)
                    .putExtra(strings12.ExtraKeys.getItemNameExtra(), "A Book");
            StoreAddCommentActivity screen = Robolectric.buildActivity(StoreAddCommentActivity.class, intent).setup().get();
            JSONObject data = new JSONObject()
                    .put(strings10.ResponseKeys.getErrorKey(), "")
                    .put(strings9.ResultText.getResultKey(), true);
            String reply = new JSONObject().put(strings16.ResponseKeys.getDataKey(), data).toString();
            // The task hands back its key as a string of its own, equal to the comment task key.
            String key = new String(strings12.CommentActivityText.getCommentTaskKey());

            screen.getASKAsyncTaskFinishedResponseString(key, reply);

            assertTrue(StoreAddCommentActivity.isReviewPosted(screen));
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
