// Licence check: this stands in for the book-file key hash, whose algorithm is not known here.
// It gives no key (an empty string), so the key never matches the stored checksum and the
// licence check falls back to refusing (the fallback key is checked instead). It makes no key.
package unnamed;

public final class BookFileHash {
    private BookFileHash() {
    }

    /** Gives no key: the licence check that compares it with the stored checksum fails. */
    public static String compute(String userName, int bookId, String storedFileKey, int hashVersion) {
        return "";
    }
}
