package unnamed

/** Told when an entry of the PDF reader's table of contents is picked; PdfReaderActivity implements it. */
interface TocSelectListener
