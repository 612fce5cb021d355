package unnamed;

/** One of the other editions (versions) of a book in its detail: the book id and its content type. */
public class VersionRef {
    public final int bookId;
    public final String contentType;

    public VersionRef(int bookId, String contentType) {
        this.bookId = bookId;
        this.contentType = contentType;
    }
}
