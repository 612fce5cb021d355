package unnamed

import com.belroto.meb.Book

/** Only an owned book, not a sample, can be marked finished reading. */
@JvmName("canMarkBookAsFinished")
fun Book.canMarkAsFinished(): Boolean = !isSample

fun canMarkAsFinished(book: Book): Boolean = book.canMarkAsFinished()
