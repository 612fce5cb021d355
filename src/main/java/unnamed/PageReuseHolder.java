package unnamed;

/** Type of a PdfReaderActivity field that the reader declares but never reads. */
public final class PageReuseHolder {
}
