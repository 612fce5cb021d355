package com.belroto.meb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.FileType;
import unnamed.ReaderIntentFactory;
import words.GeneralTexts;

/**
 * Open a book (job 24): the book's format picks the entry screen; the EPUB entry hands the book on
 * to the EPUB reader, and the PDF entry shows its download screen and, with no stored book to
 * download (and so no key), stops with the generic error instead of opening the reader.
 * Only created: onStart holds the licence check.
 */
@RunWith(Start.Host.class)
public class OpenBookTest {

    @Test
    public void formatPicksTheEntryAndTheEntryGoesOnOrStops() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent epub = ReaderIntentFactory.createIntent(app, FileType.EPUB, 42, null, null, true, null, null, null);
        Intent pdf = ReaderIntentFactory.createIntent(app, FileType.PDF, 42, null, null, false, null, null, null);
        assertEquals(ASKEpubViewerActivity.class.getName(), epub.getComponent().getClassName());
        assertEquals(ASKPdfViewerActivity.class.getName(), pdf.getComponent().getClassName());

        ASKEpubViewerActivity epubEntry = Robolectric.buildActivity(ASKEpubViewerActivity.class, epub).create().get();
        assertTrue(epubEntry.isFinishing());
        Intent reader = shadowOf(epubEntry).getNextStartedActivity();
        assertEquals(MebEpubFBReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(42, ReaderIntentFactory.parse(reader.getStringExtra("activity_navigation_uri")).getBookId());
        assertTrue(reader.getBooleanExtra("wifiOnly", false));

        ASKPdfViewerActivity pdfEntry = Robolectric.buildActivity(ASKPdfViewerActivity.class, pdf).create().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, pdfEntry.pageProgressBar.getVisibility());
        assertFalse(pdfEntry.readerLaunched);
        assertNull(shadowOf(pdfEntry).getNextStartedActivity());
    }
}
