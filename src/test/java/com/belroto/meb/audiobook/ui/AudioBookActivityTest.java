package com.belroto.meb.audiobook.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.audiobook.ui.services.AudioBookService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.MediaServiceConnection;
import unnamed.TitleDialogFragment;
import unnamed.ToolbarOptionMenuBinding;

/**
 * Audiobook (job 28): the player screen, started for a book id, shows the audiobook fragment for
 * that book in its container, whose media browser connects to the program's own AudioBookService
 * (bound by the host, as a device binds it); its toolbar's bookmark button opens the bookmarks and
 * its back button closes the screen.
 */
@RunWith(Start.Host.class)
public class AudioBookActivityTest {

    @Test
    public void showsThePlayerFragmentForTheBookConnectedToTheService() {
        Context context = ApplicationProvider.getApplicationContext();
        Start.bindOwnServices(ApplicationProvider.getApplicationContext()); // as a device binds the program's own service
        Intent intent = new Intent(context, AudioBookActivity.class)
                .putExtra(app.strings7.StringPoolN.lookupText52(), 7);
        AudioBookActivity activity = Robolectric.buildActivity(AudioBookActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(app.strings11.StringPoolTwo.decodeStringCh());
        assertTrue(shown instanceof AudioBookFragment);
        assertEquals(7, shown.requireArguments().getInt(cg.e_2.w()));
        assertTrue(!activity.isFinishing());
        MediaServiceConnection connection =
                MediaServiceConnection.Companion.getOrCreate(context, new ComponentName(context, AudioBookService.class));
        assertTrue(connection.getConnected().getValue());
    }

    @Test
    public void theToolbarShowsBackAndBookmarkAndTheBookmarkButtonOpensTheBookmarks() {
        Context context = ApplicationProvider.getApplicationContext();
        Start.bindOwnServices(ApplicationProvider.getApplicationContext());
        Intent intent = new Intent(context, AudioBookActivity.class)
                .putExtra(app.strings7.StringPoolN.lookupText52(), 7);
        AudioBookActivity activity = Robolectric.buildActivity(AudioBookActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        ToolbarOptionMenuBinding toolbar = (ToolbarOptionMenuBinding) androidx.databinding.DataBindingUtil.getBinding(activity.findViewById(com.belroto.meb.R.id.toolbar));
        assertEquals(View.VISIBLE, toolbar.backButton.getVisibility());
        assertEquals(View.VISIBLE, toolbar.optionMenuButton.getVisibility());
        toolbar.optionMenuButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(cc.r.cq()) instanceof TitleDialogFragment);
        toolbar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
