package unnamed;

/** The page change tracker field of MebEpubFBReaderActivity; the reader reads no member of it. */
public final class PageChangeTracker {
}
