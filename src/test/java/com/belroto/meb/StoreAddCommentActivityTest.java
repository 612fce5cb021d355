package com.belroto.meb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;

/**
 * Adding a comment to a store book (job 29): the screen reads the book from its intent, and reset
 * clears the review and leaves the screen. Started past onStart.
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
}
