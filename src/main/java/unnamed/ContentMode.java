package unnamed;

/** The content mode of MebEpubFBReaderActivity. */
public enum ContentMode {
    NORMAL
}
