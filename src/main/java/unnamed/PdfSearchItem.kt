package unnamed

/** One row of the PDF search results: a match, with the text around it. */
class PdfSearchItem(val result: PdfSearchResult)
