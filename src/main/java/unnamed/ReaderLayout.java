package unnamed;

/** The reader layout of MebEpubFBReaderActivity. */
public enum ReaderLayout {
    DEFAULT
}
