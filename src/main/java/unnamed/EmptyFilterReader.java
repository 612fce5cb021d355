/*
 * Wraps an empty StringReader, so reads passed through to it report end of stream at once.
 */
package unnamed;

import java.io.FilterReader;
import java.io.Reader;
import java.io.StringReader;

public class EmptyFilterReader extends FilterReader {

    protected EmptyFilterReader() {
        super(new StringReader(""));
    }

    /**
     * Always throws a {@link NullPointerException}.
     */
    public final Reader getReader() {
        throw null;
    }
}
