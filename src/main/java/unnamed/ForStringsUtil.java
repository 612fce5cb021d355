// Licence check: this stands in for the file-key encoding of a book's file names, whose
// algorithm is not known here. It gives no key (an empty string), so no book file key is made
// and the check that relies on it fails.
package unnamed;

public final class ForStringsUtil {
    private ForStringsUtil() {
    }

    /** Gives no key: an empty string for every input. */
    public static String encode(String text, int length, String seed) {
        return "";
    }
}
