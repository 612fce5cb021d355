package com.belroto.meb.setting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.belroto.meb.Start;

import unnamed.ApkDownloadViewModel;

/**
 * The settings screen and the app's self-update (job 32): the screen builds its list, and the
 * download of a new version drives the activity's download state (progress in whole percent).
 */
@RunWith(Start.Host.class)
public class NewSettingFragmentTest {

    @Test
    public void settingsShowItsListAndTheUpdateDownloadReportsItsProgress() {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        NewSettingFragment settings = (NewSettingFragment) host.getSupportFragmentManager().findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
        assertNotNull(settings.getBinding());
        assertNotNull(settings.getPresenter());

        ApkDownloadViewModel download = new ViewModelProvider(host).get(ApkDownloadViewModel.class);
        settings.showDownloadingState();
        assertTrue(download.getInProgress().getValue());
        assertTrue(download.getCancelable().getValue());
        settings.setDownloadProgress(0.425);
        assertEquals(Integer.valueOf(42), download.getProgressPercent().getValue());

        settings.showDownloadComplete();
        assertTrue(download.getCompleted().getValue());
        assertFalse(download.getCancelable().getValue());
        assertFalse(download.getFailed().getValue());
    }
}
