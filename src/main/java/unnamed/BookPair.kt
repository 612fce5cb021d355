/*
 * Pairs a book being bought with a similar book already owned.
 */
package unnamed

import com.belroto.meb.Book

class BookPair(val buyingBook: Book, val ownedSimilarBook: Book)
