package unnamed;

/** The reading session field of MebEpubFBReaderActivity; the reader reads no member of it. */
public final class ReadingSession {
}
