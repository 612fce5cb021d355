package com.belroto.meb.business.mybook.backup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.business.mybook.backup.model.OldBookEditionBackupData;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Shelf backup and restore: an old edition's folder and reading place come back from the backup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class BackupOldBookEditionManagerTest {

    /** Runs a suspend call of the manager; its file work goes to the main looper, which is idled here. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> call) {
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke(scope, continuation));
        shadowOf(getMainLooper()).idle();
        return (T) result.getCompleted();
    }

    @After
    public void backToTheAppsOwnStorage() {
        AppUtils.resetStoragePath();
    }

    @Test
    public void backedUpBookIsRestoredWithItsFilesAndPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppUtils.setContext(app);
        AppUtils.setAppPath(app.getFilesDir().getPath() + File.separator);
        File book = new File(AppUtils.getAppPath() + "reader" + File.separator + 42);
        book.mkdirs();
        Files.write(new File(book, "page.dat").toPath(), new byte[] {1, 2, 3});

        Book edition = new Book(42);
        edition.setEncodedOptKey("old-key");
        edition.setCurrentPage(7);
        edition.setCurrentPositionEpub(new unnamed.ReadingLocator("chapter-2"));
        BackupOldBookEditionManager manager =
                new BackupOldBookEditionManager(app.getSharedPreferences("backup", Context.MODE_PRIVATE));
        assertTrue(BackupOldBookEditionManagerTest.<Boolean>await((s, c) -> manager.backupBook("u1", "reader", edition, (kotlin.coroutines.Continuation<? super Boolean>) c)));
        assertTrue(manager.hasValidBackup("u1", 42));
        assertFalse(manager.hasValidBackup("u2", 42));

        AppUtils.deleteDirectory(book);
        OldBookEditionBackupData restored = await((s, c) -> manager.restoreBook("u1", "reader", 42, (kotlin.coroutines.Continuation<? super OldBookEditionBackupData>) c));
        assertEquals(42, restored.getBookId());
        assertEquals(7, restored.getCurrentPage());
        assertEquals("old-key", restored.getEncodedOptKey());
        assertEquals("chapter-2", restored.getCurrentPositionEpub());
        assertTrue(new File(book, "page.dat").isFile());
    }
}
