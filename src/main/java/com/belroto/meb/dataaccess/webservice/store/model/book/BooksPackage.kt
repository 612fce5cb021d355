/*
 * Holds one book's thumbnail record parsed from JSON. Each SerializedName maps a snake_case key
 * onto a nullable property, so a key that is missing leaves that property null.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings9.StringTableSecond
import app.strings10.StringTableOne5
import app.strings13.StringTableB2
import app.strings13.StringTableTwo3
import app.strings16.StringPoolW

import com.google.gson.annotations.SerializedName

data class BooksPackage(
	@SerializedName("book_id")
	val bookId: Int?,
	@SerializedName("book_thumbnail_path")
	val bookThumbnailPath: String?,
	@SerializedName("thumbnail_edition")
	val thumbnailEdition: Int?,
	@SerializedName("user_id_publisher")
	val publisherId: Int?
) {
	override fun toString(): String {
		// Builds debug text by interleaving string-table labels with the field values; a null
		// property prints as the word null rather than failing.
		return StringTableSecond.booksPackagePrefix() + bookId + StringTableOne5.bookThumbnailPathLabel() + bookThumbnailPath + StringTableB2.thumbnailEditionLabel() + thumbnailEdition + StringPoolW.publisherIdLabel() + publisherId + StringTableTwo3.booksPackageSuffix()
	}
}
