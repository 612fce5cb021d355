package unnamed

/** The pool the PDF page views render on; the page view keeps a reference to it. */
object PageRenderPool
