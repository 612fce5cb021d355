package unnamed;

import com.belroto.meb.audiobook.business.AudioBook;
import com.belroto.meb.audiobook.business.AudioBookChapter;
import java.util.List;

/** Builds the playlist of a book's chapters. */
public final class PlaylistFactory {
    private PlaylistFactory() {
    }

    /**
     * Every chapter of the book, starting at the chapter with the given sequence number (the first
     * chapter when none matches or none is given). Null without a book or chapters.
     */
    public static Playlist create(AudioBook book, Integer sequenceNo) {
        if (book == null || book.getChapters().isEmpty()) {
            return null;
        }
        List<AudioBookChapter> chapters = book.getChapters();
        int start = 0;
        for (int i = 0; sequenceNo != null && i < chapters.size(); i++) {
            if (chapters.get(i).getSequenceNo() == sequenceNo) {
                start = i;
                break;
            }
        }
        return new Playlist(chapters, start);
    }
}
