package unnamed;

import com.belroto.meb.audiobook.business.AudioBookChapter;
import java.util.List;

/**
 * The chapters the audiobook service plays, in order, with the one now playing. The player's
 * media item index is the index into chapters.
 */
public class Playlist {
    private final List<AudioBookChapter> chapters;
    private final int startIndex;
    private int currentIndex;

    public Playlist(List<AudioBookChapter> chapters, int startIndex) {
        this.chapters = chapters;
        this.startIndex = startIndex;
        this.currentIndex = startIndex;
    }

    public List<AudioBookChapter> getChapters() {
        return chapters;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /** Null when the index is outside the chapters. */
    public AudioBookChapter getCurrentChapter() {
        return currentIndex >= 0 && currentIndex < chapters.size() ? chapters.get(currentIndex) : null;
    }

    public int indexOf(AudioBookChapter chapter) {
        return chapters.indexOf(chapter);
    }
}
