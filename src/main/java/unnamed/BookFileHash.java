// Licence check: this stands in for the book-file key hash, whose algorithm is not known here.
// It makes no key: it throws, so the book-file check refuses every book.
package unnamed;

public final class BookFileHash {
    private BookFileHash() {
    }

    /** Gives no key: the licence check that compares it with the stored checksum refuses. */
    public static String compute(String userName, int bookId, String storedFileKey, int hashVersion) {
        throw new UnsupportedOperationException("The book-file key is not in this build");
    }
}
