package com.belroto.meb.reader.pdf.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.view.ZoomActivity;
import com.belroto.meb.view.ZoomImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * In-book media: a video link plays in the player's web view (JavaScript on) and its back
 * button closes it; an image opens zoomed in ZoomActivity's fragment, whose close ends the screen.
 * Both run past onStart.
 */
@RunWith(Start.Host.class)
public class InBookMediaTest {

    @Test
    public void videoPlaysInTheWebViewAndAnImageOpensZoomed() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent video = new Intent(context, YouTubePlayerActivity.class)
                .putExtra(app.strings7.StringTableA2.urlExtraKey(), "https://example.org/video");
        YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, video).setup().get();
        assertEquals("https://example.org/video", shadowOf(player.webView).getLastLoadedUrl());
        assertTrue(player.webView.getSettings().getJavaScriptEnabled());
        player.backButton.performClick();
        assertTrue(player.isFinishing());

        Intent image = new Intent(context, ZoomActivity.class)
                .putExtra(app.strings7.StringConstantsThree.getImagePathExtra(), "/book/images/page1.png");
        ZoomActivity zoom = Robolectric.buildActivity(ZoomActivity.class, image).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment shown = zoom.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof ZoomImageFragment);
        assertEquals("/book/images/page1.png", shown.requireArguments().getString(cl.g.q()));
        ((ZoomImageFragment) shown).getListener().closeZoomImageFragment();
        assertTrue(zoom.isFinishing());
    }
}
