package com.belroto.meb.reader.epub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppServices;
import unnamed.ToolbarOptionMenuBinding;

/**
 * EPUB reader: setupViews builds the reader's controller, whose title bar shows the back
 * button and the bookmark button that the reader's action bar view model asks for. onCreate stops
 * after it, in initializeReader, where the native decryption library is not in the build.
 */
@RunWith(Start.Host.class)
public class EpubReaderTitleBarTest {

    @Test
    public void controllerTitleBarShowsBackAndBookmarkButtons() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Intent open = new Intent(ApplicationProvider.getApplicationContext(), MebEpubFBReaderActivity.class)
                    .putExtra(strings8.StringTableThree.decodedString62(), "42");
            ActivityController<MebEpubFBReaderActivity> controller = Robolectric.buildActivity(MebEpubFBReaderActivity.class, open);
            try {
                controller.create();
            } catch (Throwable stopsInInitializeReader) {
                // The reader's native library is missing; the controller is built before it.
            }
            shadowOf(getMainLooper()).idle();
            ToolbarOptionMenuBinding titleBar = DataBindingUtil.getBinding(controller.get().readerTitleBar);
            assertEquals(View.VISIBLE, titleBar.backButton.getVisibility());
            assertEquals(View.VISIBLE, titleBar.secondaryOptionMenuButton.getVisibility());
            assertNotNull(titleBar.secondaryOptionMenuButton.getDrawable());
            assertEquals(View.GONE, titleBar.optionMenuTextView.getVisibility());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
