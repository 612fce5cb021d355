/*
 * Holds one book's id, name, thumbnail URL, author name and publisher name.
 */
package unnamed

class BookSummary(val bookId: Int, val bookName: String, val thumbnailUrl: String, val authorName:String, val publisherName:String) {

    companion object Factory {
    }
}
