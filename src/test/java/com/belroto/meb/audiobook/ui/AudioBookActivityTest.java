package com.belroto.meb.audiobook.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Audiobook (job 28): the player screen, created for a book id, shows the audiobook fragment for
 * that book in its container. Only created: onStart holds the licence check.
 */
@RunWith(Start.Host.class)
public class AudioBookActivityTest {

    @Test
    public void showsThePlayerFragmentForTheBook() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AudioBookActivity.class)
                .putExtra(app.strings7.StringPoolN.lookupText52(), 7);
        AudioBookActivity activity = Robolectric.buildActivity(AudioBookActivity.class, intent).create().get();
        shadowOf(getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(app.strings11.StringPoolTwo.decodeStringCh());
        assertTrue(shown instanceof AudioBookFragment);
        assertEquals(7, shown.requireArguments().getInt(cg.e_2.w()));
        assertTrue(!activity.isFinishing());
    }
}
