package unnamed

/** Receives the EPUB reader engine's events; MebEpubFBReaderActivity implements it. */
interface ReaderEventListener
