package com.belroto.meb.reader.pdf.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppServices;
import unnamed.User;

/**
 * The PDF reader (job 26), started for a PDF book by a signed-in reader: onCreate sets up its views
 * and reads the book from its intent, then stops at the book-file name key, which this build
 * doesn't have (kept refusing); the reader view is built after it. In a two-page spread the first
 * page stands alone and the rest pair up.
 */
@RunWith(Start.Host.class)
public class PdfReaderActivityTest {

    @Test
    public void readsTheBookAndStopsAtTheBookFileKey() {
        User reader = new User();
        reader.userName = "reader";
        AppServices.getUserManager().setUser(reader);
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PdfReaderActivity.class)
                    .putExtra(notices.BookIdKeys.bookIdKey(), "42");
            ActivityController<PdfReaderActivity> controller = Robolectric.buildActivity(PdfReaderActivity.class, intent);
            PdfReaderActivity screen = controller.get();
            UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class, controller::create);
            assertEquals("The book-file name key is not in this build", stop.getMessage());
            assertEquals(42, screen.bookId);
            assertNull(screen.readerView);

            // Spreads: page 0 alone, pages 1 and 2 on spread 1, pages 3 and 4 on spread 2.
            assertEquals(0, screen.pageToSpread(0));
            assertEquals(1, screen.pageToSpread(1));
            assertEquals(1, screen.pageToSpread(2));
            assertEquals(2, screen.pageToSpread(3));
            assertEquals(2, screen.pageToSpread(4));
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
