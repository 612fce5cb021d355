package com.belroto.meb.reader.pdf.view.fullscreenviedoplayer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The full-screen video player: built as the full-screen video screen builds it, with
 * newInstance, it plays the video at the path it was handed, from the second it was handed.
 */
@RunWith(Start.Host.class)
public class VideoPlayerFragmentTest {

    @Test
    public void playsThePathFromTheSecondItWasHanded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPlayerFragment player = VideoPlayerFragment.Companion.newInstance("/book/media/clip.mp4", 42);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        shadowOf(getMainLooper()).idle();

        assertEquals("/book/media/clip.mp4", player.getVideoPath());
        assertEquals(42, player.getStartPosition());
        assertEquals("/book/media/clip.mp4",
                player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
