package unnamed;

import com.belroto.meb.audiobook.business.AudioBookmark;

/**
 * One row of the audio book's bookmark list: the bookmark, its shown name, and the name typed
 * while the row is being renamed.
 */
public class AudioBookmarkItemViewModel {
    private final AudioBookmark bookmark;
    private final ObservableValue<String> name;
    private final ObservableValue<String> editingName;

    public AudioBookmarkItemViewModel(AudioBookmark bookmark) {
        this.bookmark = bookmark;
        this.name = new ObservableValue<>(bookmark.getName());
        this.editingName = new ObservableValue<>(bookmark.getName());
    }

    public AudioBookmark getBookmark() {
        return bookmark;
    }

    public ObservableValue<String> getName() {
        return name;
    }

    public ObservableValue<String> getEditingName() {
        return editingName;
    }

    /** The chapter's sequence number. */
    public int getSequenceNo() {
        return bookmark.getSequence();
    }

    /** The position in the chapter, as stored in the bookmark. */
    public long getPosition() {
        return bookmark.getDuration();
    }
}
