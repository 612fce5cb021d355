package unnamed;

import java.io.FilterReader;
import java.io.Reader;

public class EmptyFilterReader extends FilterReader {

    /**
     * Protected, so only subclasses and same-package code can create an instance.
     */
    protected EmptyFilterReader() {
        super(null);
    }

    /**
     * Always throws a {@link NullPointerException}.
     */
    public final Reader getReader() {
        throw null;
    }
}
