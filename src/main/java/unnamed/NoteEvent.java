package unnamed;

import com.belroto.meb.reader.model.Note;

/** A note of a PDF page that was selected or is to be opened, with the index of its page. */
public class NoteEvent {
    private final int page;
    private final Note note;

    public NoteEvent(int page, Note note) {
        this.page = page;
        this.note = note;
    }

    public int getPage() {
        return page;
    }

    public Note getNote() {
        return note;
    }
}
