package unnamed;

/** The reading mode of MebEpubFBReaderActivity. */
public enum ReadingMode {
    NORMAL
}
