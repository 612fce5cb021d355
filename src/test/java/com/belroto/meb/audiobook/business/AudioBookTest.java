package com.belroto.meb.audiobook.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.audiobook.data.LocalAudioBookDataSource;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.StoredPosition;

/**
 * The audiobook that the player is handed: its chapters, their files, the trip through an
 * intent, and the position stored on the device for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MyApplication isn't in the build yet
public class AudioBookTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private static AudioBookChapter chapter(int id, int sequence, String... localPaths) {
        AudioBookChapterFilePath[] paths = new AudioBookChapterFilePath[localPaths.length];
        for (int i = 0; i < localPaths.length; i++)
            paths[i] = new AudioBookChapterFilePath(id, sequence, i + 1, localPaths.length, "part" + i, localPaths[i], 100);
        return new AudioBookChapter(id, sequence, "chapter " + sequence, "mp3", 60, "k", localPaths.length, 100, 1, Arrays.asList(paths));
    }

    @Test
    public void travelsThroughAnIntentUnchanged() {
        AudioBook book = new AudioBook(7, "book", "key", 2,
                Arrays.asList(chapter(1, 1, "/a/1.mp3", "/a/2.mp3"), chapter(2, 2, "/a/3.mp3")),
                "cover", 120, "thumb", 3, "publisher");
        Intent intent = new Intent().putExtra("book", book);
        Parcel parcel = Parcel.obtain();
        intent.getExtras().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        read.setClassLoader(AudioBook.class.getClassLoader());
        AudioBook back = read.getParcelable("book");
        assertEquals(book, back);
        assertEquals(2, back.findChapter(2).getChapterId());
        assertNull(back.findChapter(3));
    }

    @Test
    public void chapterFilesOnDisk() throws Exception {
        File present = folder.newFile("1.mp3");
        String absent = new File(folder.getRoot(), "2.mp3").getPath();
        AudioBookChapter chapter = chapter(1, 1, present.getPath(), absent);
        assertFalse(chapter.allFilesExist());
        assertEquals(1, chapter.getMissingFilePaths().size());
        assertEquals(absent, chapter.getMissingFilePaths().get(0).getLocalPath());

        AudioBook noFiles = new AudioBook(1, "b", "k", 1, Arrays.asList(chapter, chapter(2, 2)), "", 0, "", 0, "");
        assertTrue(noFiles.hasNoChapterFiles());
        assertTrue(new AudioBook(1, "b", "k", 1, Collections.emptyList(), "", 0, "", 0, "").hasNoChapterFiles());
        assertFalse(new AudioBook(1, "b", "k", 1, Collections.singletonList(chapter), "", 0, "", 0, "").hasNoChapterFiles());
    }

    @Test
    public void storedPositionReadsBackChapterThenSecond() {
        Context context = ApplicationProvider.getApplicationContext();
        // As setReadingPage stores it: chapter, then the second in it, then the time.
        String stored = "position" + literals.PositionDelimiters.outerDelimiter() + 3
                + words.PositionPartDelimiters.partDelimiter() + 125
                + tokens.ValueDelimiters.innerDelimiter() + 1700000000000L;
        context.getSharedPreferences(texts.PreferenceNames.audioPrefsName(), Context.MODE_PRIVATE).edit()
                .putString(texts.ReadPositionKeys.keyPrefix() + "reader" + words.ReadKeySeparators.separator() + 7, stored)
                .commit();

        StoredPosition position = new LocalAudioBookDataSource(context).readStoredPosition("reader", 7);
        assertEquals(3, position.getChapterId());
        assertEquals(125, position.getDuration());
        assertEquals(1700000000000L, position.getTimeStamp());
    }
}
