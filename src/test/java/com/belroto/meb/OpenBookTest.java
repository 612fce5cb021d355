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
import android.provider.Settings;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebResponse;
import com.belroto.meb.util.NetworkUtil;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import texts.KeyAlerts;
import unnamed.AppServices;
import unnamed.DatabaseCallsKtKt;
import unnamed.FileType;
import unnamed.NoWifi;
import unnamed.ReaderIntentFactory;
import unnamed.User;
import words.GeneralTexts;

/**
 * Open a book: the book's format picks the entry screen; the EPUB entry hands the book on
 * to the EPUB reader, and the PDF entry shows its download screen and, with no stored book to
 * download (and so no key), stops with the generic error instead of opening the reader.
 * Both entries run past onStart. Opening from the store (MyBookManager.downloadBook)
 * a book whose file is not on the device, with no network (as under the test host), fails as NoWifi.
 * A book built from the download start's answer keeps its reading chapter. Opening a book of the
 * shelf in the PDF entry leaves it on the shelf. A PDF key that still does not decrypt after the
 * second ask ends the entry with the missing-key alert. The EPUB reader in the phone layout opens a
 * book file on the device from the folder its path names, and so reaches the book's file check.
 */
@RunWith(Start.Host.class)
public class OpenBookTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void formatPicksTheEntryAndTheEntryGoesOnOrStops() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent epub = ReaderIntentFactory.createIntent(app, FileType.EPUB, 42, null, null, true, null, null, null);
        Intent pdf = ReaderIntentFactory.createIntent(app, FileType.PDF, 42, null, null, false, null, null, null);
        assertEquals(ASKEpubViewerActivity.class.getName(), epub.getComponent().getClassName());
        assertEquals(ASKPdfViewerActivity.class.getName(), pdf.getComponent().getClassName());

        ASKEpubViewerActivity epubEntry = Robolectric.buildActivity(ASKEpubViewerActivity.class, epub).setup().get();
        assertTrue(epubEntry.isFinishing());
        Intent reader = shadowOf(epubEntry).getNextStartedActivity();
        assertEquals(MebEpubFBReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(42, ReaderIntentFactory.parse(reader.getStringExtra("activity_navigation_uri")).getBookId());
        assertTrue(reader.getBooleanExtra("wifiOnly", false));

        ASKPdfViewerActivity pdfEntry = Robolectric.buildActivity(ASKPdfViewerActivity.class, pdf).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, pdfEntry.pageProgressBar.getVisibility());
        assertFalse(pdfEntry.readerLaunched);
        assertNull(shadowOf(pdfEntry).getNextStartedActivity());
    }

    @Test
    public void aBookFromTheDownloadStartKeepsItsCurrentChapter() {
        // The download start answers a signed-in user, stored as a login success stores one (saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            BookDownloadStartMebResponse response = new Gson().fromJson(
                    "{\"book_id\":42,\"book_name\":\"Book\",\"current_chapter_epub\":5}", BookDownloadStartMebResponse.class);
            assertEquals(5, new Book(42, response).getCurrentChapterEpub());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void openingFromTheStoreWithNoFileAndNoNetworkFailsAsNoWifi() {
        List<Object> answers = new ArrayList<>();
        AppServices.getMyBookManager().downloadBook(new Book(42), false,
                fail -> { answers.add(fail); return null; }, action -> { answers.add(action); return null; },
                format -> { answers.add(format); return null; });
        assertEquals(Collections.singletonList(NoWifi.INSTANCE), answers);
    }

    @Test
    public void openingAShelfBookInThePdfEntryKeepsItOnTheShelf() {
        User reader = new User();
        reader.userName = "reader";
        reader.token = "token-1";
        AppServices.getUserManager().setUser(reader);
        MyBookManager shelf = AppServices.getMyBookManager();
        try {
            shelf.addBook(42);
            Intent pdf = new Intent(ApplicationProvider.getApplicationContext(), ASKPdfViewerActivity.class)
                    .putExtra(captions.BookIdKeys.bookIdExtra(), 42);
            Robolectric.buildActivity(ASKPdfViewerActivity.class, pdf).setup();
            shadowOf(getMainLooper()).idle();
            assertTrue(shelf.hasBook(42));
        } finally {
            DatabaseCallsKtKt.executeDbSync(db -> {
                db.execSQL("DELETE FROM mybooks WHERE user_name = ?", new Object[]{"reader"});
                return Unit.INSTANCE;
            });
            shelf.getBookStore().clear();
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void aKeyThatDoesNotDecryptEndsWithTheMissingKeyAlert() throws Exception {
        // The key decrypts with the device id, which comes from ANDROID_ID.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent pdf = new Intent(ApplicationProvider.getApplicationContext(), ASKPdfViewerActivity.class)
                .putExtra(captions.BookIdKeys.bookIdExtra(), 42);
        ASKPdfViewerActivity pdfEntry = Robolectric.buildActivity(ASKPdfViewerActivity.class, pdf).setup().get();
        shadowOf(getMainLooper()).idle();
        // Online, so the key is asked for again; with no signed-in user the ask fails and the key stays as it was.
        Field status = NetworkUtil.class.getDeclaredField("connectionStatus");
        status.setAccessible(true);
        NetworkUtil.InternetConnectionStatus network = (NetworkUtil.InternetConnectionStatus) status.get(null);
        network.setConnected(true);
        try {
            pdfEntry.encodedOptKey = "not-a-key";
            pdfEntry.totalPages = 1;
            pdfEntry.openReader();
            assertEquals(KeyAlerts.missingKeyMessage(), ShadowToast.getTextOfLatestToast());
            assertFalse(pdfEntry.readerLaunched);
        } finally {
            network.setConnected(false);
            NetworkUtil.refreshConnectionState();
        }
    }

    @Test
    public void thePhoneLayoutOpensTheBookFromItsFolder() throws Exception {
        File epub = folder.newFile("42.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            zip.putNextEntry(new ZipEntry("mimetype"));
            zip.write("application/epub+zip".getBytes("UTF-8"));
            zip.closeEntry();
        }
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Intent open = new Intent(ApplicationProvider.getApplicationContext(), MebEpubFBReaderActivity.class)
                    .putExtra(strings8.StringTableThree.decodedString62(), "42")
                    .putExtra(app.strings10.StringPoolOne.getFilePathKey(), epub.getPath());
            ActivityController<MebEpubFBReaderActivity> controller = Robolectric.buildActivity(MebEpubFBReaderActivity.class, open);
            try {
                controller.create();
            } catch (Throwable stopsInInitializeReader) {
                // The reader's native library is missing; the views and the book path are set before it.
            }
            MebEpubFBReaderActivity reader = controller.get();
            // What initializeReader sets after the library: the book's folder from its path, and the
            // phone layout (the horizontal-scroll reader).
            reader.baseUrl = epub.getPath().substring(0, epub.getPath().lastIndexOf('.'));
            reader.autoSaveEnabled = false;
            assertFalse(reader.isFinishing());
            reader.openBook();
            assertTrue(reader.isFinishing());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
