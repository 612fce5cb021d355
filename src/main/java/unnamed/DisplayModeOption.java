package unnamed;

/** Item type of a MebEpubFBReaderActivity popup field that the reader declares but never reads. */
public final class DisplayModeOption {
}
