package com.belroto.meb.business.mybook;

import static org.junit.Assert.assertEquals;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.Start;
import com.belroto.meb.audiobook.business.AudioBookmark;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AppServices;
import unnamed.FileType;
import unnamed.User;

/**
 * Bookmark migration after a shelf sync (the main screen's checkAndMigrateBookmark calls
 * cleanUpBooks): each book goes through MigrateBookmarksCoroutine, and an audiobook's bookmarks of
 * its local bookmark file, written under an earlier version's field names, are read by
 * AudioBookmarkMigrationMapper and kept as the book's audio bookmarks.
 */
@RunWith(Start.Host.class)
public class BookmarkMigrationTest {

    @Test
    public void audiobooksLocalBookmarksAreMigrated() throws Exception {
        String user = "reader1";
        User reader = new User();
        reader.setUserName(user);
        AppServices.getUserManager().setUser(reader);
        MyBookManager manager = AppServices.getMyBookManager();
        Book book = new Book(77);
        book.setFileType(FileType.AUDIO.getValue());
        File folder = new File(AppUtils.getAppPath() + user + File.separator + "77");
        try {
            folder.mkdirs();
            Files.write(new File(folder, strings.LocalBookmarkFiles.fileName()).toPath(),
                    ("{\"audio\":[{\"a\":\"" + user + "\",\"i\":77,\"c\":3,\"d\":125000,\"t\":\"chapter three\"}]}")
                            .getBytes(StandardCharsets.UTF_8));
            manager.getBookStore().add(book);

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> manager.cleanUpBooks((Continuation<? super Unit>) c));

            assertEquals(Collections.singletonList(new AudioBookmark(user, 77, 3, 125000L, "chapter three")),
                    manager.getBookmarks(77, FileType.AUDIO));
        } finally {
            manager.getBookStore().remove(book);
            AppUtils.deleteDirectory(folder);
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void pdfBooksLocalBookmarksAreMigrated() throws Exception {
        String user = "reader1";
        User reader = new User();
        reader.setUserName(user);
        AppServices.getUserManager().setUser(reader);
        MyBookManager manager = AppServices.getMyBookManager();
        Book book = new Book(78);
        File folder = new File(AppUtils.getAppPath() + user + File.separator + "78");
        try {
            folder.mkdirs();
            Files.write(new File(folder, strings.LocalBookmarkFiles.fileName()).toPath(),
                    "{\"pdf\":[{\"currentPosition\":12,\"totalPosition\":40,\"name\":\"twelve\"}]}"
                            .getBytes(StandardCharsets.UTF_8));
            manager.getBookStore().add(book);

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> manager.cleanUpBooks((Continuation<? super Unit>) c));

            assertEquals(1, manager.getBookmarks(78, FileType.PDF).size());
            assertEquals(12, manager.getBookmarks(78, FileType.PDF).get(0).getCurrentPosition());
        } finally {
            manager.getBookStore().remove(book);
            AppUtils.deleteDirectory(folder);
            AppServices.getUserManager().clearUserData();
        }
    }
}
