package unnamed;

/** The chapter cache field of MebEpubFBReaderActivity; the reader reads no member of it. */
public final class ChapterCache {
}
