// Licence check: this stands in for the file-key encoding of a book's file names, whose
// algorithm is not known here. It makes no key: it throws, so the check that relies on it refuses.
package unnamed;

public final class ForStringsUtil {
    private ForStringsUtil() {
    }

    /** Gives no key. */
    public static String encode(String text, int length, String seed) {
        throw new UnsupportedOperationException("The book-file name key is not in this build");
    }
}
