package com.belroto.meb.business.mybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Book;
import com.belroto.meb.Start;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AppServices;
import unnamed.DatabaseCallsKtKt;
import unnamed.User;
import unnamed.UsernameMigration;

/**
 * After a shelf sync (MainPresenter.checkAndMigrateLocalOptKey) the books with loaded files but no
 * key ask the store for their keys (checkAndRestoreOptKeyJob → OptKeyRestoreHelper, whose answer
 * OptKeyMultipleUpdater stores); the store's address is a hidden string, so OkHttp refuses it.
 */
@RunWith(Start.Host.class)
public class MigrateBooksTest {

    @Test
    public void aBookWithoutItsKeyAsksTheStoreForIt() throws Exception {
        // A device has its ANDROID_ID (the request's signing key derives from it), as Start sets it.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        AppServices.getUserManager().getCurrentUser().remoteId = "4711";
        MyBookManager shelf = AppServices.getMyBookManager();
        Book loaded = new Book(1001);
        loaded.setLoadedFileCount(1);
        shelf.getBookStore().add(loaded);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shelf.migrateBooks(progress -> Unit.INSTANCE, c));
            fail("the keys were not asked for");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("checkAndRestoreOptKeyJob"));
            assertTrue(calls.contains("MyBookAPI.userGetMultipleOptkey"));
        } finally {
            shelf.getBookStore().remove(loaded);
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void aBooksStoredEditionChoiceOutlivesARefresh() {
        User reader = new User();
        reader.setUserName("reader2");
        AppServices.getUserManager().setUser(reader);
        MyBookManager shelf = AppServices.getMyBookManager();
        try {
            shelf.addBook(1002);
            DatabaseCallsKtKt.executeDbSync(db -> {
                db.execSQL("UPDATE mybooks SET keep_old_edition_with_drawing = 1 WHERE user_name = ? AND book_id = ?", new Object[]{"reader2", 1002});
                return Unit.INSTANCE;
            });
            shelf.refreshBookList();
            assertTrue(shelf.getBook(1002).isKeepOldEditionWithDrawing());
        } finally {
            DatabaseCallsKtKt.executeDbSync(db -> {
                db.execSQL("DELETE FROM mybooks WHERE user_name = ?", new Object[]{"reader2"});
                return Unit.INSTANCE;
            });
            shelf.getBookStore().clear();
            AppServices.getUserManager().clearUserData();
        }
    }

    /** A renamed user's rows are copied whole: a millisecond time in a BIGINT column stays as it was. */
    @Test
    public void aRenamedUsersRowKeepsItsBigIntegerColumn() throws Exception {
        DatabaseCallsKtKt.executeDbSync(db -> {
            db.execSQL("CREATE TABLE renamed_rows (user_name TEXT PRIMARY KEY, saved_at BIGINT)");
            db.execSQL("INSERT INTO renamed_rows VALUES ('old', 1700000000000)");
            return Unit.INSTANCE;
        });
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new UsernameMigration().updateUsername("renamed_rows", "user_name", "old", "new", c)));
        assertEquals(1700000000000L, (long) DatabaseCallsKtKt.executeDbOnCurrentThread(0L, db -> {
            try (android.database.Cursor row = db.rawQuery("SELECT saved_at FROM renamed_rows WHERE user_name = 'new'", null)) {
                return row.moveToFirst() ? row.getLong(0) : -1L;
            }
        }));
    }
}
