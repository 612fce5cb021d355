package com.belroto.meb.audiobook.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.audiobook.ui.BookChapterModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import unnamed.AudioBookPlayer;
import unnamed.OnDownloadAudioBookChapterProgressUpdate;

/**
 * Audiobook: the player's chapter download (saveChapterHistory, HistoryManager.saveTasks)
 * fetches each missing part through ChapterDownloadTask, whose status events count the whole
 * chapter, the parts already on disk included; the player's chapter row shows a chapter as
 * downloading while its parts arrive.
 */
@RunWith(Start.Host.class)
public class ChapterDownloadTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    public static class Events {
        final List<OnDownloadAudioBookChapterProgressUpdate> seen = new CopyOnWriteArrayList<>();
        final CountDownLatch ended = new CountDownLatch(1);

        @Subscribe
        public void on(OnDownloadAudioBookChapterProgressUpdate event) {
            seen.add(event);
            if (event.isCompleted() || event.getFail()) ended.countDown();
        }
    }

    @Test
    public void missingPartIsDownloadedWithTheChaptersProgress() throws Exception {
        byte[] content = new byte[100];
        Arrays.fill(content, (byte) 7);
        File source = folder.newFile("source.mp3");
        Files.write(source.toPath(), content);
        File present = folder.newFile("1.mp3");
        Files.write(present.toPath(), content);
        File missing = new File(folder.getRoot(), "chapter/2.mp3");
        String url = source.toURI().toString();
        AudioBookChapter chapter = new AudioBookChapter(5, 1, "one", "mp3", 60, "k", 2, 400, 1, Arrays.asList(
                new AudioBookChapterFilePath(5, 1, 1, 2, url, present.getPath(), 100),
                new AudioBookChapterFilePath(5, 1, 2, 2, url, missing.getPath(), 100)));
        AudioBook book = new AudioBook(9, "book", "key", 1, Arrays.asList(chapter), "", 0, "", 0, "");

        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            AudioBookPlayer.Companion.getOrCreate(ApplicationProvider.getApplicationContext()).saveChapterHistory(book, chapter);
            assertTrue(events.ended.await(10, TimeUnit.SECONDS));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        OnDownloadAudioBookChapterProgressUpdate last = events.seen.get(events.seen.size() - 1);
        assertTrue(last.isCompleted());
        assertEquals(2, last.getPart());
        assertEquals(50, last.getProgress()); // 200 of the chapter's 400 bytes
        assertEquals(200, last.getBytesDownloaded());
        assertArrayEquals(content, Files.readAllBytes(missing.toPath()));
    }

    private static OnDownloadAudioBookChapterProgressUpdate status(int progress, boolean finished, boolean success, boolean fail, int part) {
        return new OnDownloadAudioBookChapterProgressUpdate(9, progress, progress * 4, 400, "", finished, success, fail, false, 5, 1, part, 2, "", 0);
    }

    @Test
    public void theChapterShowsDownloadingWhileItsPartsArrive() {
        BookChapterModel row = new BookChapterModel(5, 1, "one", "mp3", "k", 60, Collections.emptyList());
        row.updateProgress(status(25, false, false, false, 1));
        assertTrue(row.getDownloading().get());
        row.updateProgress(status(50, true, true, false, 1));
        assertTrue(row.getDownloading().get());
        row.updateProgress(status(100, true, true, false, 2));
        assertFalse(row.getDownloading().get());
        assertTrue(row.getDownloadComplete().get());

        BookChapterModel failed = new BookChapterModel(5, 1, "one", "mp3", "k", 60, Collections.emptyList());
        failed.updateProgress(status(0, true, false, true, 1));
        assertFalse(failed.getDownloading().get());
    }
}
