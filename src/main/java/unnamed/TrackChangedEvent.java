package unnamed;

/**
 * The audiobook service moved to another chapter of the book. Sent on the event bus.
 */
public class TrackChangedEvent {
    private final int bookId;
    private final int sequenceNo;
    private final int chapterId;

    public TrackChangedEvent(int bookId, int sequenceNo, int chapterId) {
        this.bookId = bookId;
        this.sequenceNo = sequenceNo;
        this.chapterId = chapterId;
    }

    public int getBookId() {
        return bookId;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public int getChapterId() {
        return chapterId;
    }
}
