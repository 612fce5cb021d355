package com.belroto.meb.audiobook.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.audiobook.ui.services.AudioBookService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.AudioSpeeds;
import unnamed.Binding158;
import unnamed.MediaItemTree;
import unnamed.MediaServiceConnection;
import unnamed.TitleDialogFragment;
import unnamed.ToolbarOptionMenuBinding;

/**
 * Audiobook: the player screen, started for a book id, shows the audiobook fragment for
 * that book in its container, whose media browser connects to the program's own AudioBookService
 * (bound by the host, as a device binds it); its toolbar's bookmark button opens the bookmarks and
 * its back button closes the screen; its speed list's custom entry opens the custom speed dialog, which
 * shows an error for a speed out of range and closes setting one in range. The service's search of
 * the recent books finds the book whose title the query names.
 */
@RunWith(Start.Host.class)
public class AudioBookActivityTest {

    @Test
    public void showsThePlayerFragmentForTheBookConnectedToTheService() {
        Context context = ApplicationProvider.getApplicationContext();
        Start.bindOwnServices(ApplicationProvider.getApplicationContext()); // as a device binds the program's own service
        Intent intent = AudioBookActivity.Companion.newIntent(context, 7); // as the reader factory builds it for an audiobook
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

    @Test
    public void theCustomSpeedDialogSetsASpeedInRangeAndShowsAnErrorOutOfIt() {
        Context context = ApplicationProvider.getApplicationContext();
        Start.bindOwnServices(ApplicationProvider.getApplicationContext());
        Intent intent = new Intent(context, AudioBookActivity.class)
                .putExtra(app.strings7.StringPoolN.lookupText52(), 7);
        AudioBookActivity activity = Robolectric.buildActivity(AudioBookActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // frames only as the clock is moved: the player's clock (a hidden pattern) must not tick
        AudioBookFragment player = (AudioBookFragment) activity.getSupportFragmentManager().findFragmentByTag(app.strings11.StringPoolTwo.decodeStringCh());
        activity.findViewById(com.belroto.meb.R.id.btnSpeed).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        ListView speeds = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        speeds.performItemClick(null, speeds.getAdapter().getCount() - 1, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        TitleDialogFragment dialog = (TitleDialogFragment) player.getChildFragmentManager().getFragments().get(0);
        Binding158 content = (Binding158) dialog.getBinding();
        content.speedInput.setText("5");
        content.okButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        content.executePendingBindings(); // the held-back rebind (no frame has run the dialog's layout)
        assertTrue(content.errorText.getText().length() > 0);
        content.speedInput.setText("1.3");
        content.okButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(dialog.isAdded());
        assertEquals(1.3f, AudioSpeeds.INSTANCE.getCustomSpeed(), 0f);
        AudioSpeeds.INSTANCE.setCustomSpeed(null);
    }

    @Test
    public void searchFindsTheRecentBookWhoseTitleIsTheQuery() {
        MediaItemTree tree = new MediaItemTree(ApplicationProvider.getApplicationContext());
        tree.setChildren("recent activity", Arrays.asList(
                new MediaItem.Builder().setMediaId("1")
                        .setMediaMetadata(new MediaMetadata.Builder().setTitle("Dune").build()).build(),
                new MediaItem.Builder().setMediaId("2")
                        .setMediaMetadata(new MediaMetadata.Builder().setTitle("Dune Messiah").build()).build()));

        List<MediaItem> found = tree.searchRecentActivity("dune");
        assertEquals(1, found.size());
        assertEquals("1", found.get(0).mediaId);
    }
}
