package unnamed;

/**
 * A newer edition of the book being played is on the server. Sent on the event bus.
 */
public class NewEditionWhilePlayingEvent {
    private final int bookId;

    public NewEditionWhilePlayingEvent(int bookId) {
        this.bookId = bookId;
    }

    public int getBookId() {
        return bookId;
    }
}
