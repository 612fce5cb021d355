package unnamed;

/** Type of a PdfReaderActivity field that is never set and only handed back by a getter nothing calls. */
public final class ReaderBottomSheetDialog {
}
