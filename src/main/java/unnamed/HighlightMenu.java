package unnamed;

/** Type of a MebEpubFBReaderActivity field that the reader declares but never reads. */
public final class HighlightMenu {
}
