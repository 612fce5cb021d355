package unnamed

/** Marks a reader screen whose lifecycle the reader helpers follow; PdfReaderActivity implements it. */
interface ReaderLifecycle
