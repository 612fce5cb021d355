package com.belroto.meb.reader.epub;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import unnamed.AppServices;
import unnamed.HasPolicy;

/**
 * EPUB reader: the reader's settings, which the readium pages take through HasPolicy, are
 * the first commit's EpubUserSettings; the reader's double-page switch reaches them as the
 * double-page property. The reader is built as far as onCreate goes without the native library.
 */
@RunWith(Start.Host.class)
public class EpubReaderSettingsTest {

    @Test
    public void doublePageSwitchReachesThePagesProperties() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Intent open = new Intent(ApplicationProvider.getApplicationContext(), MebEpubFBReaderActivity.class)
                    .putExtra(strings8.StringTableThree.decodedString62(), "42");
            ActivityController<MebEpubFBReaderActivity> controller = Robolectric.buildActivity(MebEpubFBReaderActivity.class, open);
            try {
                controller.create();
            } catch (Throwable stopsInInitializeReader) {
                // The reader's native library is missing; the settings are made before it.
            }
            MebEpubFBReaderActivity reader = controller.get();
            Map<String, String> before = ((HasPolicy) reader).getPolicy().getProperties();
            assertEquals("readium-double-page-off", before.get("--USER__doublePage"));
            reader.applyPagingState(true);
            Map<String, String> after = ((HasPolicy) reader).getPolicy().getProperties();
            assertEquals("readium-double-page-on", after.get("--USER__doublePage"));
            assertEquals("readium-scroll-off", after.get("--USER__scroll"));
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
